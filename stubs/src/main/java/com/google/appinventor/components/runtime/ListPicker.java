package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.util.YailList;

/**
 * Stand-in for App Inventor's ListPicker: a button that opens a list of its elements to pick
 * from; a pick sets Selection and SelectionIndex (from 1) and fires AfterPicking.
 */
public class ListPicker extends Button {

    private YailList elements = YailList.makeList();
    private String title = "";
    private String selection = "";
    private int selectionIndex;

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    @Override
    public void Click() {
        Open();
    }

    public void Elements(YailList elements) {
        this.elements = elements;
    }

    public void Title(String title) {
        this.title = title;
    }

    public String Selection() {
        return selection;
    }

    public int SelectionIndex() {
        return selectionIndex;
    }

    public void Open() {
        String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
        new AlertDialog.Builder(container.$context()).setTitle(title)
                .setItems(items, (dialog, which) -> {
                    selectionIndex = which + 1;
                    selection = items[which];
                    AfterPicking();
                }).show();
    }

    public void AfterPicking() {
        EventDispatcher.dispatchEvent(this, "AfterPicking");
    }
}
