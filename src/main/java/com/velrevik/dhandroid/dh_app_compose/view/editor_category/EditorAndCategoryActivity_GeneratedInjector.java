/*
 * Hilt entry point whose one method injects dependencies into a given EditorAndCategoryActivity.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface EditorAndCategoryActivity_GeneratedInjector {
    void injectEditorAndCategoryActivity(EditorAndCategoryActivity editorAndCategoryActivity);
}
