/*
 * Binds any item type to list_item_member rows through two functions: one gives the name to show,
 * and the other receives the item when its row is tapped. submit replaces the whole list and
 * redraws every row.
 */
package io.norridor.messenger.ui.main.contacts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;
import java.util.function.Function;

import io.norridor.messenger.databinding.ListItemMemberBinding;

/** Shows users (search results, requests, contacts) with list_item_member; choosing one hands it on. */
public class MemberAdapter<T> extends RecyclerView.Adapter<MemberAdapter.Holder> {
    private final List<T> items = new ArrayList<>();
    private final Function<T, String> nameOf;
    private final Consumer<T> onChosen;

    public MemberAdapter(Function<T, String> nameOf, Consumer<T> onChosen) {
        this.nameOf = nameOf;
        this.onChosen = onChosen;
    }

    public void submit(List<T> list) {
        // Copies the items into the adapter's own list, so later changes to the caller's list do
        // not show; null leaves it empty.
        items.clear();
        if (list != null) items.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ListItemMemberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        T item = items.get(position);
        String name = nameOf.apply(item);
        holder.binding.contactMemberName.setText(name);
        holder.binding.contactMemberPhotoDefault.setText(
                name == null || name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(Locale.ROOT));
        // The cancel button is always hidden in this adapter.
        holder.binding.contactMemberBtnCancel.setVisibility(View.GONE);
        // The listener captures this row's item, so a row that is bound again hands on its new
        // item.
        holder.binding.getRoot().setOnClickListener(v -> onChosen.accept(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** One user's row. */
    public static class Holder extends RecyclerView.ViewHolder {
        final ListItemMemberBinding binding;

        Holder(ListItemMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
