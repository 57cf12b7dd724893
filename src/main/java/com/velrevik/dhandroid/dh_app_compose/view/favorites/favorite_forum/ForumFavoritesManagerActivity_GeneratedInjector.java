/*
 * Hilt entry point that declares one method; the method receives a ForumFavoritesManagerActivity
 * so that Hilt can inject its members.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.favorite_forum;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ForumFavoritesManagerActivity_GeneratedInjector {
  void injectForumFavoritesManagerActivity(ForumFavoritesManagerActivity forumFavoritesManagerActivity);
}
