/*
 * Shows a complaint's activity log through data binding. Each row shows the event, its content and
 * its event date, reformatted by Utility.convertDateFormat with the pattern "dd MMM yyyy". The row
 * count equals the list size.
 */
package com.erp.sheelafoam.complaint.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.erp.sheelafoam.R;
import com.erp.sheelafoam.complaint.model.viewlogmodel.ViewlogDataModel;
import com.erp.sheelafoam.databinding.AdapterComplaintViewLogBinding;
import com.erp.sheelafoam.sheelafoam.utility.Utility;

import java.util.ArrayList;
import java.util.List;

public class ComplaintViewLogAdapter extends RecyclerView.Adapter<ComplaintViewLogAdapter.Holder> {
	Context activity;
	/**
	 * The empty ArrayList is replaced by the constructor's argument, which the adapter then holds
	 * by reference.
	 */
	List<ViewlogDataModel> list = new ArrayList<>();



	public ComplaintViewLogAdapter(Context complaintViewlog, List<ViewlogDataModel> viewlogDataModelList) {
		activity = complaintViewlog;
		list = viewlogDataModelList;
	}



	@Override
	public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
		AdapterComplaintViewLogBinding adapterComplaintViewLogBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_complaint_view_log,viewGroup,false);
		return new Holder(adapterComplaintViewLogBinding);
	}

	@Override
	public void onBindViewHolder(final Holder holder, int position) {
		// Null fields are skipped rather than cleared, so a recycled row can keep the previous
		// entry's text in that field.
		if (list.get(position).getEvent() != null) {
			holder.binding.tvEvent.setText(list.get(position).getEvent());
		}
		if (list.get(position).getContent() != null) {
			holder.binding.tvContent.setText(list.get(position).getContent());
		}
		if (list.get(position).getEvent_date() != null) {
			// The pattern gives a two-digit day, a short month name and a four-digit year.
			holder.binding.tvEventDate.setText(Utility.convertDateFormat(list.get(position).getEvent_date(),"dd MMM yyyy"));
		}

	}
	

	@Override
	public int getItemCount() {
		return list.size();
	}
	public class Holder extends RecyclerView.ViewHolder {
		AdapterComplaintViewLogBinding binding;
		public Holder(AdapterComplaintViewLogBinding itemView) {
			super(itemView.getRoot());
			binding = itemView;
		}
	}
	
}
