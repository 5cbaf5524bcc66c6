/*
 * Registers the metadata of the PP.LEDGER.PRODUCT.CODES table by setting name, title, stereotype,
 * product, classification, equate prefix and related flags on a session-shared EB.Template
 * component. invoke brackets main with start and stop notices, error-label handling, restoring the
 * session precision and offering the instance to the session runtime cache through stack. INSTANCE
 * reuses that cached instance, and init then runs reset instead of create. Components are fetched
 * lazily from the session component cache, and getVarValue and setVarValue read or write fields by
 * name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PP_LEDGER_PRODUCT_CODES_cl extends jRunTime
{

    /**
     * Filled on the first call to getPP_ProductDeterminationService. The instance is stored in the
     * session component cache, so later lookups under the same key return that same object.
     */
    public component_PP_ProductDeterminationService_33_cl                   PP_ProductDeterminationService = null;
    public component_EB_Template_16_cl                                      EB_Template = null;

    /**
     * keepMoving loops while this is true, and only stopMoving clears it.
     */
    private boolean                                                         _inMove_ = false;
    private boolean                                                         _commonWasNull = false;
    private boolean                                                         _isBreak_ = false;
    private boolean                                                         _isContinue_ = false;
    private boolean                                                         _loop_ = true;
    
    /**
     * Cleared once stack succeeds in caching this instance, after which init calls reset rather
     * than create.
     */
    private boolean                                                         _NeedInitialise_ = true ;
 
    private String[]                                                        _varList_ = null;

    private String[]                                                        _componentList_ = null;
    
    

    /**
     * Static, so every instance shares one lazily built empty array.
     */
    private static String[]                                                 _paramList_ = null;

    /**
     * The negative codes are return signals, not labels. main (0) is the only label GOSUB can
     * dispatch.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;


/**
 * Blocks the calling thread in 200 ms steps until stopMoving is called.
 */
public void keepMoving()
{
	_inMove_ = true;
	while ( _inMove_ ) move();
}

public void move()
{
	// An interrupt is swallowed here, so only stopMoving ends keepMoving's loop.
	try { java.lang.Thread.sleep( 200 ) ; } catch (InterruptedException e) {}
}

public void stopMoving()
{	
	_inMove_ = false;
}

// Main program
protected int main()
{
	_l(36);
	// The first call fetches or creates the template component, and every later setter reuses the
	// cached field.
	getEB_Template().setTableName("PP.LEDGER.PRODUCT.CODES");
	_l(37);
	getEB_Template().setTableTitle("PP Ledger Product Codes");
	_l(38);
	getEB_Template().setTableStereotype("H");
	_l(39);
	getEB_Template().setTableProduct("PP");
	_l(40);
	getEB_Template().setTableSubproduct("");
	_l(41);
	getEB_Template().setTableClassification("FTD");
	_l(42);
	getEB_Template().setTableSystemclearfile("");
	_l(43);
	getEB_Template().setTableRelatedfiles("Y");
	_l(44);
	getEB_Template().setTableIspostclosingfile("");
	_l(45);
	getEB_Template().setTableEquateprefix("PP.PCL");
	_l(47);
	getEB_Template().setTableIdprefix("");
	_l(48);
	getEB_Template().setTableBlockedfunctions("");
	_l(51,257);
	// END PROGRAM
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL ;
}

@Override
public jVar invoke(Object... args)
{
    // The routine takes no parameters, so any argument count other than zero is rejected before
    // anything runs.
    if (args.length != 0)
    {
        throw new RuntimeException("Wrong number of arguments : PP.LEDGER.PRODUCT.CODES has 0 arguments ");
    }

    // On NeedRestartException the runtime is restarted, the restart flag is cleared, create runs
    // and the routine is run again. Every other exception propagates, so the loop ends only by
    // returning or throwing.
    while (true)
    {
        try
        {
            return invoke();
        }
        catch (NeedRestartException _e_)
        {
            invokeRestart("PP_LEDGER_PRODUCT_CODES_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
}

public static jRunTime INSTANCE( jSession newSession )
{
    jRunTime result = null ;

    // On a cache hit the cached instance is returned without calling init. A new instance is
    // initialised here but is not cached until stack runs at the end of its invoke.
    result = newSession.getRuntimeCache("PP_LEDGER_PRODUCT_CODES_cl") ;
    if ( result == null )
    {
        result = new PP_LEDGER_PRODUCT_CODES_cl() ;
        result.init(newSession);
    }

    return result ;
}

public void stack(PP_LEDGER_PRODUCT_CODES_cl subr)
{
    // _NeedInitialise_ is cleared only when the session accepts this instance.
    if (session.setRuntimeCache("PP_LEDGER_PRODUCT_CODES_cl", subr))
    {
        _NeedInitialise_ = false;
    }
}

public jVar invoke()
{
    // Saved here so that a precision change made during the run does not leak to the caller.
    int oldPrecision = session.getPrecision();
    
    invokeStart("PP_LEDGER_PRODUCT_CODES_cl", false, new jVar[0]);
    
    int returnCode = 0;
    JBCCatchableException e = null;

    try
    {
        returnCode = main();
    }
    catch (JBCCatchableException e1)
    {
        try
        {
            // The caught exception is kept for rethrow only when the error label returns
            // Integer.MIN_VALUE. If the handler itself throws, that exception is kept instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
                e = e1;
            }
        }
        catch (JBCCatchableException e2)
        {
            e = e2;
        }
    }

    // A positive code names a label to continue at and goes through CB, which skips the call-stack
    // check. Zero and negative codes go to check.
    if (returnCode > 0)
    {
        CB(returnCode);
    }
    else
    {
        check(returnCode);
    }

    // Release, the stop notice, restoring precision and caching also run after a caught error, and
    // the stored exception is rethrown only once they are done.
    this.release();

    invokeStop("PP_LEDGER_PRODUCT_CODES_cl", false, new jVar[0]);
    session.setPrecision(oldPrecision);
    stack(this);
    
    if (e != null)
    {
        throw e;
    }
    return _Sys_RetRoutine;
}

public String getBASICName()
{
    return "PP.LEDGER.PRODUCT.CODES";
}

public static String getBASICNameStatic()
{
    return "PP.LEDGER.PRODUCT.CODES";
}

public int getNbLines()
{
    return 13;
}

public static int getNbLinesStatic()
{
    return 13;
}

public String[] getVarList()
{
    // Built once as an empty list, so no variables are exposed for inspection.
    if (_varList_ == null)
    {
        _varList_ = new String[0];
    }
    return _varList_;
}

/**
 * A name may carry a type in parentheses. For "X(long)", lastIndexOf gives 1, so the type is
 * "long" and the name is "X". When the field is found, its declared Java type replaces that
 * suffix. The lookup covers this class and its direct superclass only, and any failure returns
 * "N/A".
 */
public String getVarValue( String _varName_ )
{
	int i_ = 0;
    i_ = _varName_.lastIndexOf("(");
    String _varType_ = "jVar";
    // A "(" at index 0 is not treated as a type suffix, because only i_ > 0 splits the name.
    if ( i_ > 0 )
    {
		_varType_ = _varName_.substring(i_+1, _varName_.length()-1);
		_varName_ = _varName_.substring( 0, i_ );
	}
	_varName_ = jSystem.convertNameVar(_varName_);
	try
	{
		java.lang.reflect.Field field_ = null;
		try
		{
			field_ = this.getClass().getDeclaredField( _varName_ );
			_varType_ = field_.getType().getName();
		}
		catch ( NoSuchFieldException _e_ )
		{
			field_ = this.getClass().getSuperclass().getDeclaredField( _varName_ );
			_varType_ = field_.getType().getName();
		}
		// The "unknow" branch tries a jVar, then a String, then a Long, and falls back to "N/A" if
		// none of them fits.
		if ( _varType_.equals("long") )
		{
			return String.valueOf((( java.lang.Long ) field_.get( this )).longValue());
		}
		else
		if ( _varType_.equals("String") )
		{
		    return ( String ) field_.get( this ) ;
		}
		else
		if (!_varType_.equals("unknow"))
	    	return ( ( jVar ) field_.get( this ) ).toExternalString();
		else
		{
			try { return ( ( jVar ) field_.get( this ) ).toExternalString(); } catch( Exception _e_) {}
			try { return ( java.lang.String ) field_.get( this ); } catch( Exception _e_) {}
			try { return String.valueOf((( java.lang.Long ) field_.get( this )).longValue()); } catch( Exception _e_) {}
			return "N/A";
		}
	}
    catch ( Exception e)
    {
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the suffix here is not replaced by the field's type and decides the branch.
 * "COUNT(long)" with "12" calls setLong with 12 and returns "12". A value such as "x" fails to
 * parse and returns "! Failure !".
 */
public String setVarValue( String _varName_ , String _value_ )
{
	int i_ = 0;
    i_ = _varName_.lastIndexOf("(");
    String _varType_ = "jVar";
    if ( i_ > 0 )
    {
		_varType_ = _varName_.substring(i_+1, _varName_.length()-1);
		_varName_ = _varName_.substring( 0, i_ );
	}
	_varName_ = jSystem.convertNameVar(_varName_);
	try
	{
			java.lang.reflect.Field field_ = null;
			try
			{
				field_ = this.getClass().getDeclaredField( _varName_ );
			}
			catch ( NoSuchFieldException _e_ )
			{
				field_ = this.getClass().getSuperclass().getDeclaredField( _varName_ );
			}
			if ( _varType_.equals("long") )
			{
				field_.setLong( this , java.lang.Long.parseLong(_value_));
				return _value_ ;
			}
			else
			if ( _varType_.equals("String") )
			{
			    field_.set( this , _value_);
			    return _value_ ;
			}
			else
			{
				(( jVar ) field_.get( this )).set( _value_ );
				return _value_;
			}
		}
	catch ( Exception e )
	{
		return "! Failure !";
	}
}

@Override
public void init( jSession newSession )
{
	super.init(newSession);
	
	// A fresh instance is created, and a cached instance (flag cleared by stack) is reset.
	if( _NeedInitialise_ )
	{
		this.create();
	}
	else
	{
		this.reset();
	}
}

private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
{
    if ( PP_ProductDeterminationService != null )
    {
        return PP_ProductDeterminationService ;
    }

    // Looked up only when the field is still null. A cache miss stores a new component and keeps
    // the object that putComponentInCache returns.
    PP_ProductDeterminationService = ( ( component_PP_ProductDeterminationService_33_cl ) getSession().getComponentCache("PP.ProductDeterminationService" ) ) ;
    if ( PP_ProductDeterminationService == null )
    {
        PP_ProductDeterminationService = ( ( component_PP_ProductDeterminationService_33_cl ) getSession().putComponentInCache( "PP.ProductDeterminationService" , new component_PP_ProductDeterminationService_33_cl( getSession() ) ) ) ;
    }
    
    return PP_ProductDeterminationService ;
}

private component_EB_Template_16_cl getEB_Template()
{
    if ( EB_Template != null )
    {
        return EB_Template ;
    }

    EB_Template = ( ( component_EB_Template_16_cl ) getSession().getComponentCache("EB.Template" ) ) ;
    if ( EB_Template == null )
    {
        EB_Template = ( ( component_EB_Template_16_cl ) getSession().putComponentInCache( "EB.Template" , new component_EB_Template_16_cl( getSession() ) ) ) ;
    }
    
    return EB_Template ;
}

public String[] getComponentList()
{
    // Built once per instance, and each later call returns the same array.
    if(_componentList_ == null)
    {
        _componentList_= new String[3] ;
        _componentList_[0] = "PP.ProductDeterminationService";
        _componentList_[1] = "EB.Template";
    }
    return _componentList_ ;
}

public void create()
{

}

public void reset()
{

}

public void CLEAR()
{
	_file0001.CLEAR();
}

public void release()
{

}

// SUBROUTINES / LABELS / GOSUB's
protected void GOSUB( int _post_ )
{
    GOSUB(_post_, true);
}

/**
 * When _calls_ is true and checkCallStack throws, the session state and the label both become
 * LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT. An unknown label leaves
 * returnCode at LABEL_NULL.
 */
protected void GOSUB( int _post_, boolean _calls_)
{
	int returnCode;
    
    returnCode = LABEL_NULL;

    if (_calls_)
    {
        try
        {
            this.checkCallStack("-gs:" + getLabelName(_post_));
        }
        catch (Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            _post_ = LABEL_EXIT;
            returnCode = LABEL_EXIT;
        }
    }
	switch( _post_ )
	{
	case main:
		returnCode = main(); break;
    
	}
    check(returnCode);
	
}

protected void CB( int _post_ )
{
    // Passes false, so continuation jumps bypass the call-stack check.
    GOSUB(_post_, false);
}

private String getLabelName( int _post_ )
{
    return "";
}

public String[] getParamList()
{
    if ( _paramList_ == null )
    {
        _paramList_ = new String[0];
    }
    return _paramList_ ;
}

public jVar[] getParams()
{
    jVar[] varList_ = new jVar[0];
    return varList_ ;
}

public static String[] getParamListStatic()
{
    if ( _paramList_ == null )
    {
        _paramList_ = new String[0];
    }
    return _paramList_ ;
}

/**
 * Collects each public field whose name has the hidden-fields prefix, strips that prefix and turns
 * underscores into dots, joining the results with sFM. For example, a suffix "A_B" yields "A.B".
 */
public jVar getDataStructureNames()
{
     StringBuilder names = new StringBuilder();
     boolean after = false;
     for ( java.lang.reflect.Field field : this.getClass().getFields() )
     {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
              if (after )
              {
                   names.append(sFM);
              }
              after = true;
              names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
     }
     return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object structName)
{
     String structNameAsString = structName.toString();
     StringBuilder fields = new StringBuilder();

     try
     {
          // Reverses the naming rule, so "A.B" looks up the suffix "A_B". The field is read
          // statically as a String[].
          java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameAsString.replace('.', '_'));
          if (field != null)
          {
               String[] arr = (String[])field.get(null);
               boolean after = false;
               for (String e : arr)
               {
                    if (after)
                    {
                         fields.append(sFM);
                    }
                    after = true;
                    fields.append(e);
               }
          }
     }
     catch (Exception e)
     {
     }
     return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic()
{
    // Reports no dependencies on other routines.
    return new String[0];
}
public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.LEDGER.PRODUCT.CODES.b";
}
public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.LEDGER.PRODUCT.CODES.b";
}
public String getCompileInfo()
{
    return "1588021616102\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
    return "1588021616102\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
}
public String getPackageBasic()
{
    return "PP.ProductDeterminationService";
}
public static String getPackageBasicStatic()
{
    return "PP.ProductDeterminationService";
}
public String getImportBasic()
{
    return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
    return "com.fendenor.t24";
}
public String getVersion()
{
    return "R20_AMR.0";
}
public static String getVersionStatic()
{
    return "R20_AMR.0";
}
public String getReplacementInfo()
{
    // Returned as text, not as a boolean.
    return "false";
}
}
