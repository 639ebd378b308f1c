// Stands in for Compose's lazy-list state, menu item state and the animated-content scope a card is drawn in.
package unnamed

class ListState
class MenuState
class ContentScope
