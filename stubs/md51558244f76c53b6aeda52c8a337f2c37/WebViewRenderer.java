package md51558244f76c53b6aeda52c8a337f2c37;

/**
 * Stand-in for the Xamarin.Forms platform's Java peer of a web-view renderer, a view renderer.
 */
public class WebViewRenderer
	extends ViewRenderer_2
{
	public WebViewRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyle)
	{
		super (context, attrs, defStyle);
	}

	public WebViewRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public WebViewRenderer (android.content.Context context)
	{
		super (context);
	}
}
