package md51558244f76c53b6aeda52c8a337f2c37;

/**
 * Stand-in for the Xamarin.Forms platform's Java peer of a view renderer: a plain Android view.
 */
public class ViewRenderer_2
	extends android.view.View
{
	public ViewRenderer_2 (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}

	public ViewRenderer_2 (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public ViewRenderer_2 (android.content.Context context)
	{
		super (context);
	}
}
