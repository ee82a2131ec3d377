/*
 * Turns Android layout resource ids into typed binding objects and back, for thirty-six layouts of
 * this module. getDataBinder first translates a resource id through INTERNAL_LAYOUT_ID_LOOKUP into
 * a small local number. It then checks that the root view carries the matching "layout/<name>_0"
 * tag before constructing the binding class for that layout. getLayoutId runs the opposite way,
 * from such a tag string back to the resource id, and convertBrIdToString names the eleven
 * bindable-property ids. collectDependencies lists seven further mappers this one is paired with.
 */
package com.drabetia.supply;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabetia.supply.databinding.ActivityAboutBindingImpl;
import com.drabetia.supply.databinding.ActivityApiBindingImpl;
import com.drabetia.supply.databinding.ActivityAppBindingImpl;
import com.drabetia.supply.databinding.ActivityEditNickBindingImpl;
import com.drabetia.supply.databinding.ActivityFirmBindingImpl;
import com.drabetia.supply.databinding.ActivityGoodsBindingImpl;
import com.drabetia.supply.databinding.ActivityGoodsDetailBindingImpl;
import com.drabetia.supply.databinding.ActivityInfoBindingImpl;
import com.drabetia.supply.databinding.ActivityLoginBindingImpl;
import com.drabetia.supply.databinding.ActivityLogisticsBindingImpl;
import com.drabetia.supply.databinding.ActivityMainBindingImpl;
import com.drabetia.supply.databinding.ActivityOrderBindingImpl;
import com.drabetia.supply.databinding.ActivityPrivacyBindingImpl;
import com.drabetia.supply.databinding.ActivityProtocolBindingImpl;
import com.drabetia.supply.databinding.ActivityRechargeBindingImpl;
import com.drabetia.supply.databinding.ActivitySafeBindingImpl;
import com.drabetia.supply.databinding.ActivitySellDetailBindingImpl;
import com.drabetia.supply.databinding.ActivitySplashBindingImpl;
import com.drabetia.supply.databinding.ActivityUpdatePassBindingImpl;
import com.drabetia.supply.databinding.ActivityWaterBindingImpl;
import com.drabetia.supply.databinding.ChannelListBindingImpl;
import com.drabetia.supply.databinding.FragmentDataBindingImpl;
import com.drabetia.supply.databinding.FragmentListBindingImpl;
import com.drabetia.supply.databinding.FragmentMineBindingImpl;
import com.drabetia.supply.databinding.FragmentWork1BindingImpl;
import com.drabetia.supply.databinding.FragmentWorkBindingImpl;
import com.drabetia.supply.databinding.ItemApiBindingImpl;
import com.drabetia.supply.databinding.ItemApiMoneyBindingImpl;
import com.drabetia.supply.databinding.ItemAppBindingImpl;
import com.drabetia.supply.databinding.ItemChannelBindingImpl;
import com.drabetia.supply.databinding.ItemGoodsBindingImpl;
import com.drabetia.supply.databinding.ItemLogisticsBindingImpl;
import com.drabetia.supply.databinding.ItemOrderBindingImpl;
import com.drabetia.supply.databinding.ItemProductBindingImpl;
import com.drabetia.supply.databinding.ItemSellBindingImpl;
import com.drabetia.supply.databinding.ItemWaterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialization, so
 * all instances share the same lookups and the methods only read them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 36 without gaps. None is 0, because SparseIntArray.get returns 0
   * for an absent key and getDataBinder treats 0 as "not one of ours". Adding a layout needs a new
   * number here, a put in the static block below, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAPI = 2;

  private static final int LAYOUT_ACTIVITYAPP = 3;

  private static final int LAYOUT_ACTIVITYEDITNICK = 4;

  private static final int LAYOUT_ACTIVITYFIRM = 5;

  private static final int LAYOUT_ACTIVITYGOODS = 6;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 7;

  private static final int LAYOUT_ACTIVITYINFO = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYORDER = 12;

  private static final int LAYOUT_ACTIVITYPRIVACY = 13;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 14;

  private static final int LAYOUT_ACTIVITYRECHARGE = 15;

  private static final int LAYOUT_ACTIVITYSAFE = 16;

  private static final int LAYOUT_ACTIVITYSELLDETAIL = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYUPDATEPASS = 19;

  private static final int LAYOUT_ACTIVITYWATER = 20;

  private static final int LAYOUT_CHANNELLIST = 21;

  private static final int LAYOUT_FRAGMENTDATA = 22;

  private static final int LAYOUT_FRAGMENTLIST = 23;

  private static final int LAYOUT_FRAGMENTMINE = 24;

  private static final int LAYOUT_FRAGMENTWORK = 25;

  private static final int LAYOUT_FRAGMENTWORK1 = 26;

  private static final int LAYOUT_ITEMAPI = 27;

  private static final int LAYOUT_ITEMAPIMONEY = 28;

  private static final int LAYOUT_ITEMAPP = 29;

  private static final int LAYOUT_ITEMCHANNEL = 30;

  private static final int LAYOUT_ITEMGOODS = 31;

  private static final int LAYOUT_ITEMLOGISTICS = 32;

  private static final int LAYOUT_ITEMORDER = 33;

  private static final int LAYOUT_ITEMPRODUCT = 34;

  private static final int LAYOUT_ITEMSELL = 35;

  private static final int LAYOUT_ITEMWATER = 36;

  /**
   * Keyed by the resource id from R.layout and valued with the local numbers above. The initial
   * capacity of 36 matches the number of puts, so the table is filled without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // The order of the puts does not affect lookup, since SparseIntArray keeps its keys sorted and
    // finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.activity_api, LAYOUT_ACTIVITYAPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.activity_app, LAYOUT_ACTIVITYAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.activity_edit_nick, LAYOUT_ACTIVITYEDITNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.activity_firm, LAYOUT_ACTIVITYFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.activity_safe, LAYOUT_ACTIVITYSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.activity_sell_detail, LAYOUT_ACTIVITYSELLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.activity_update_pass, LAYOUT_ACTIVITYUPDATEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.activity_water, LAYOUT_ACTIVITYWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.channel_list, LAYOUT_CHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.fragment_data, LAYOUT_FRAGMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.fragment_work1, LAYOUT_FRAGMENTWORK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.item_api, LAYOUT_ITEMAPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.item_api_money, LAYOUT_ITEMAPIMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.item_app, LAYOUT_ITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.item_logistics, LAYOUT_ITEMLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.item_sell, LAYOUT_ITEMSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.drabetia.supply.R.layout.item_water, LAYOUT_ITEMWATER);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.item_sell looks up to
   * 35, the view's tag must equal "layout/item_sell_0", and an ItemSellBindingImpl wrapping that
   * view comes back. An id outside the table yields null instead of an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block, including layouts from other modules, comes back as the
    // default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results enter the switch. A 0 skips straight to the null return without
    // touching the view, so an untagged view is accepted for layouts this mapper does not know.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be ours. It is compared with equals against
      // a String, so a tag of any other type fails the match.
      final Object tag = view.getTag();
      // A missing tag is reported with a RuntimeException, distinct from the
      // IllegalArgumentException thrown when a tag is present but names another layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string: the layout's file name wrapped as
      // "layout/<name>_0". A view inflated from one layout but passed with another layout's id
      // therefore throws rather than getting a binding for the wrong view tree.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The match is exact and case-sensitive; with the tag already known to be non-null, only
          // a string equal to this literal passes.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reaching here means the id maps to activity_about but the root tag names something
          // else. The message embeds the received tag's toString to show which layout it came
          // from.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPI: {
          if ("layout/activity_api_0".equals(tag)) {
            return new ActivityApiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_api is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPP: {
          if ("layout/activity_app_0".equals(tag)) {
            return new ActivityAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNICK: {
          if ("layout/activity_edit_nick_0".equals(tag)) {
            return new ActivityEditNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRM: {
          if ("layout/activity_firm_0".equals(tag)) {
            return new ActivityFirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_firm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODS: {
          if ("layout/activity_goods_0".equals(tag)) {
            return new ActivityGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICS: {
          if ("layout/activity_logistics_0".equals(tag)) {
            return new ActivityLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTOCOL: {
          if ("layout/activity_protocol_0".equals(tag)) {
            return new ActivityProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFE: {
          if ("layout/activity_safe_0".equals(tag)) {
            return new ActivitySafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLDETAIL: {
          if ("layout/activity_sell_detail_0".equals(tag)) {
            return new ActivitySellDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sell_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASS: {
          if ("layout/activity_update_pass_0".equals(tag)) {
            return new ActivityUpdatePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATER: {
          if ("layout/activity_water_0".equals(tag)) {
            return new ActivityWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_water is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANNELLIST: {
          if ("layout/channel_list_0".equals(tag)) {
            return new ChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATA: {
          if ("layout/fragment_data_0".equals(tag)) {
            return new FragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORK: {
          if ("layout/fragment_work_0".equals(tag)) {
            return new FragmentWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORK1: {
          if ("layout/fragment_work1_0".equals(tag)) {
            return new FragmentWork1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPI: {
          if ("layout/item_api_0".equals(tag)) {
            return new ItemApiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_api is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPIMONEY: {
          if ("layout/item_api_money_0".equals(tag)) {
            return new ItemApiMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_api_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPP: {
          if ("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNEL: {
          if ("layout/item_channel_0".equals(tag)) {
            return new ItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICS: {
          if ("layout/item_logistics_0".equals(tag)) {
            return new ItemLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELL: {
          if ("layout/item_sell_0".equals(tag)) {
            return new ItemSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sell is invalid. Received: " + tag);
        }
        // The last case mirrors all the others; no case falls through, since each block either
        // returns or throws.
        case  LAYOUT_ITEMWATER: {
          if ("layout/item_water_0".equals(tag)) {
            return new ItemWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_water is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every local number from 1 to 36 has a case that
    // returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views; views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, with 0 meaning the id is not in this module's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known id, the first view must carry a tag, otherwise a RuntimeException is thrown
      // even though no binding would be built afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so for every id in the table execution leaves it and
      // returns null; none of the thirty-six layouts is bound through this overload.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown ids, for tagged known ids and for empty input alike, so a caller cannot
    // tell these cases apart from the result.
    return null;
  }

  /**
   * Maps a root tag such as "layout/fragment_mine_0" to R.layout.fragment_mine. A null tag, or any
   * string not listed in InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, before InnerLayoutIdLookup is touched at all.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static block, so the tag table is built
    // on the first non-null getLayoutId call rather than when this mapper's class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a present entry; an absent tag maps to 0, the same value returned
    // for null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable id from 0 to 10; for example, 9 gives "viewModel".
   * Any other id gives null from SparseArray.get, and the caller receives that null unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns seven mappers, one per dependency, and the list capacity of 7 equals the number of
   * adds. Each call creates fresh instances rather than reusing earlier ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalrevik.library_base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the id-to-name table is built on the first use by convertBrIdToString,
   * following the JVM's class-initialisation rules, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds eleven entries, matching the puts below, with keys 0 through 10 in order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is named "_all"; keys 1 to 10 then follow the remaining names in alphabetical order,
      // from "api" to "water".
      sKeys.put(0, "_all");
      sKeys.put(1, "api");
      sKeys.put(2, "app");
      sKeys.put(3, "bean");
      sKeys.put(4, "goods");
      sKeys.put(5, "img");
      sKeys.put(6, "logistics");
      sKeys.put(7, "order");
      sKeys.put(8, "sell");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "water");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder. Every tag string accepted there appears here
   * with the same resource id, so getLayoutId and getDataBinder agree on which tag belongs to
   * which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds thirty-six entries, one per local constant. A layout added to the id table but not
     * here would still bind by id, yet getLayoutId would report 0 for its tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Keys follow the pattern "layout/" + file name + "_0", the same literals the switch in
      // getDataBinder compares against.
      sKeys.put("layout/activity_about_0", com.drabetia.supply.R.layout.activity_about);
      sKeys.put("layout/activity_api_0", com.drabetia.supply.R.layout.activity_api);
      sKeys.put("layout/activity_app_0", com.drabetia.supply.R.layout.activity_app);
      sKeys.put("layout/activity_edit_nick_0", com.drabetia.supply.R.layout.activity_edit_nick);
      sKeys.put("layout/activity_firm_0", com.drabetia.supply.R.layout.activity_firm);
      sKeys.put("layout/activity_goods_0", com.drabetia.supply.R.layout.activity_goods);
      sKeys.put("layout/activity_goods_detail_0", com.drabetia.supply.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_info_0", com.drabetia.supply.R.layout.activity_info);
      sKeys.put("layout/activity_login_0", com.drabetia.supply.R.layout.activity_login);
      sKeys.put("layout/activity_logistics_0", com.drabetia.supply.R.layout.activity_logistics);
      sKeys.put("layout/activity_main_0", com.drabetia.supply.R.layout.activity_main);
      sKeys.put("layout/activity_order_0", com.drabetia.supply.R.layout.activity_order);
      sKeys.put("layout/activity_privacy_0", com.drabetia.supply.R.layout.activity_privacy);
      sKeys.put("layout/activity_protocol_0", com.drabetia.supply.R.layout.activity_protocol);
      sKeys.put("layout/activity_recharge_0", com.drabetia.supply.R.layout.activity_recharge);
      sKeys.put("layout/activity_safe_0", com.drabetia.supply.R.layout.activity_safe);
      sKeys.put("layout/activity_sell_detail_0", com.drabetia.supply.R.layout.activity_sell_detail);
      sKeys.put("layout/activity_splash_0", com.drabetia.supply.R.layout.activity_splash);
      sKeys.put("layout/activity_update_pass_0", com.drabetia.supply.R.layout.activity_update_pass);
      sKeys.put("layout/activity_water_0", com.drabetia.supply.R.layout.activity_water);
      sKeys.put("layout/channel_list_0", com.drabetia.supply.R.layout.channel_list);
      sKeys.put("layout/fragment_data_0", com.drabetia.supply.R.layout.fragment_data);
      sKeys.put("layout/fragment_list_0", com.drabetia.supply.R.layout.fragment_list);
      sKeys.put("layout/fragment_mine_0", com.drabetia.supply.R.layout.fragment_mine);
      sKeys.put("layout/fragment_work_0", com.drabetia.supply.R.layout.fragment_work);
      sKeys.put("layout/fragment_work1_0", com.drabetia.supply.R.layout.fragment_work1);
      sKeys.put("layout/item_api_0", com.drabetia.supply.R.layout.item_api);
      sKeys.put("layout/item_api_money_0", com.drabetia.supply.R.layout.item_api_money);
      sKeys.put("layout/item_app_0", com.drabetia.supply.R.layout.item_app);
      sKeys.put("layout/item_channel_0", com.drabetia.supply.R.layout.item_channel);
      sKeys.put("layout/item_goods_0", com.drabetia.supply.R.layout.item_goods);
      sKeys.put("layout/item_logistics_0", com.drabetia.supply.R.layout.item_logistics);
      sKeys.put("layout/item_order_0", com.drabetia.supply.R.layout.item_order);
      sKeys.put("layout/item_product_0", com.drabetia.supply.R.layout.item_product);
      sKeys.put("layout/item_sell_0", com.drabetia.supply.R.layout.item_sell);
      sKeys.put("layout/item_water_0", com.drabetia.supply.R.layout.item_water);
    }
  }
}
