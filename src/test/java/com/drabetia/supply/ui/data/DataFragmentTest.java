package com.drabetia.supply.ui.data;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.R;

import org.junit.Test;

import java.util.Arrays;

public class DataFragmentTest extends AppTestBase {

    @Test
    public void showsIncomeTotalsAndFirstSalesPage() {
        View data = tab(openMain(), R.id.tv_data).requireView();
        RecyclerView sales = data.findViewById(R.id.recycler);
        waitFor("totals and sales", () -> sales.getAdapter().getItemCount() == 10
                && texts(data).contains("可用余额：10397.90"));
        assertTrue(texts(data).containsAll(Arrays.asList("总收益：1193.80", "保证金：5000.00")));
    }
}
