/*
 * Builds a four-slot response from a delimited input record by searching the record for up to four
 * item names and copying the field where each name is found. A call enters through invoke, which
 * binds the six arguments and runs main. main runs lbl_INITIALISE, which loads the item names and
 * clears the working variables, and then lbl_PROCESS, which searches IN_REC and writes the results
 * into OutResponse at positions taken from the FT.Clearing component. An empty IN_REC makes
 * lbl_PROCESS write an error message instead. After each call the locals are released and the
 * instance is stored in the session runtime cache, and the remaining members let the runtime read
 * and set variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CLEARING_GET_LAST_DATA_ITEM_cl extends jRunTime
{

    // ======================================================================
    public component_FT_Clearing_16_cl FT_Clearing = null;

    // ======================================================================

    //
    // Class members...
    //

    private boolean _inMove_  = false;
    private boolean _commonWasNull = false;

    /**
     * Loop control flags for the DO loop in lbl_PROCESS; they are put back to their starting
     * values after the loop so the next call on the cached instance starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built array across all
     * instances.
     */
    private static String[] _paramList_ = null;


    public jVar _InReserved2;
    public jVar _thisItem; 
    public jVar _InReserved1;
    public jVar _loopCnt; 
    public jVar _OutReserved1;
    /**
     * Dynamic array of the item names to search for, one per field, rebuilt on every call by
     * lbl_INITIALISE.
     */
    public jVar _LastDataItem; 
    public jVar _VmPOS;
    public jVar _IN_REC;
    public jVar _SmPOS;
    /**
     * Copied fields, stored at the same position as their name in LastDataItem, so position 2
     * holds the FA.STATUS result or stays empty.
     */
    public jVar _ExtractedLastItem; 
    public jVar _FmPOS;
    public jVar _OutResponse;
    public jVar _cntVal; 
    public jVar _InRequest;



    /**
     * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; an interrupt is
     * swallowed and the loop keeps going.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while( _inMove_ )
        {
            move();
        }
    }

    public void move(){ try{ Thread.sleep( 200 );} catch( InterruptedException ie){} }

    public void stopMoving()
    {
       _inMove_ = false;     
    }




    /**
     * Runs the two labels in order; a label that returns anything but -1 (LABEL_NULL) ends main
     * with that code, so PROCESS never runs if INITIALISE returns early.
     */
    protected int main()
    {
        _l(  46, 180 );
        _Sys_PostGlobus = lbl_INITIALISE();
        if( _Sys_PostGlobus != -1 )
        {
            return _Sys_PostGlobus;
        }

        _l(  47, 180 );
        _Sys_PostGlobus = lbl_PROCESS();
        if( _Sys_PostGlobus != -1 )
        {
            return _Sys_PostGlobus;
        }

        _l(  49, 257 );
        _Sys_ReturnTo   = -1;
        return -1;
    }

    /**
     * Negative codes are control results and zero upward identify labels for GOSUB and
     * getLabelName.
     */
    protected  static final int LABEL_EXIT = -3;
    protected  static final int LABEL_STOP = -2;
    protected  static final int LABEL_NULL = -1;
    protected  static final int main = 0;
    protected  static final int lbl_INITIALISE = 1;
    protected  static final int lbl_PROCESS = 2;

    protected int lbl_INITIALISE()
    {
        // Clearing first matters because this instance is reused from the session cache, and names
        // left from an earlier call must not carry over.
        _l(  55 );
        set( _LastDataItem, "");

        _l(  56 );			
        set( _LastDataItem, Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "ACC.MODE");

        _l(  57 );			
        set( _LastDataItem, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "FA.STATUS");

        _l(  58 );			
        set( _LastDataItem, Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "RESPOST.DT");

        _l(  59 );			
        set( _LastDataItem, Integer.valueOf( 4 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "RESPOST.ENTRY.ID");

        _l(  60 );			
        // When the InRequest field at the HeadFlag position is true, the names at positions 3 and
        // 4 are blanked, so only ACC.MODE and FA.STATUS are searched for by real names.
        if ( boolVal( get( _InRequest, getFT_Clearing()._HeadFlag, 0, 0 ) ) )
        {
            _l(  61 );			
            set( _LastDataItem, Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "");

            _l(  62 );			
            set( _LastDataItem, Integer.valueOf( 4 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "");
        } 


        _l(  63 );
        // cntVal must start empty so that the first increment in lbl_PROCESS yields 1 and lines up
        // with ACC.MODE; the outputs are cleared for the same reuse reason as LastDataItem.
        _l(  65);			
        set( _OutResponse, "");

        _l(  66 );			
        set( _thisItem, "");

        _l(  67 );			
        set( _loopCnt, "");

        _l(  68 );			
        set( _cntVal, "");

        _l(  69 );			
        set( _ExtractedLastItem, "");

        _l(  71, 257 );
        _Sys_ReturnTo   = -1;
        return -1;
    }

    protected int lbl_PROCESS()
    {
        _l(  78 );
        // An empty input record writes the message into OutResponse at the component's error
        // position and returns -1, so main treats it as a normal finish and no search runs.
        if ( boolVal( op_equal( _IN_REC, "" ) ) )
        {
            _l(  79 );			
            set( _OutResponse, Integer.valueOf( getFT_Clearing()._LastDataItemError ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "In string should be passed");

            _l(  80, 257 );
            _Sys_ReturnTo   = -1;
            return -1;
        } 


        _l(  81 );

        _l(  83 );
        // Take each item name in turn and move the matching field of IN.REC into ExtractedLastItem
        do
        {
            _isContinue_ = false;

            _l(  84 );			
            // REMOVE hands back the next element of LastDataItem in thisItem and a delimiter code
            // in loopCnt, and it keeps its own position between calls; the code is zero once the
            // last element has been taken.
            REMOVE( _thisItem, _LastDataItem, _loopCnt);

            _l(  85 );
            // Joining the item and the code makes the test false only when the item is empty and
            // the code is zero, which is after the list is used up; the last name, returned with
            // code 0, still gives a true string such as "RESPOST.ENTRY.ID0" and is processed.
            if (_isBreak_ || !boolVal( op_cat( _thisItem, _loopCnt ) )  )
            {
                break;
            } 

            _l(  86 );
            set( _cntVal, op_add( _cntVal, 1L ) );

            _l(  87 );
            // FINDSTR looks for the name as a substring within IN_REC and on success fills FmPOS,
            // VmPOS and SmPOS; the copy branch runs only when the call returns 0, and any other
            // result leaves that position of ExtractedLastItem empty.
            switch( FINDSTR( _thisItem, _IN_REC, null, _FmPOS, _VmPOS, _SmPOS, 1 ))
            {
             case 0 :

                _l(  88 );			
                set( _ExtractedLastItem, _cntVal, Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _IN_REC, _FmPOS, 0, 0 ) );

                _l(  89 );			
                // Deleting the matched field keeps it out of later searches and moves the fields
                // after it up by one; FmPOS is set again by every search, so the shift does not
                // misplace later copies.
                DEL( _IN_REC, _FmPOS, 0, 0 ) ;

                break;
            }

            _l(  90 );
            _l(  91 );
        }
        while( !_isBreak_ && _loop_ );

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Results move to OutResponse by the fixed positions 1 to 4 of ExtractedLastItem; a name
        // that was not found gives its response slot an empty value.
        _l(  93 );			
        set( _OutResponse, Integer.valueOf( getFT_Clearing()._AccModeItem ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _ExtractedLastItem, 1L, 0, 0 ));

        _l(  94 );			
        set( _OutResponse, Integer.valueOf( getFT_Clearing()._FaStatusItem ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _ExtractedLastItem, 2L, 0, 0 ));

        _l(  95 );			
        set( _OutResponse, Integer.valueOf( getFT_Clearing()._RespostDT ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _ExtractedLastItem, 3L, 0, 0 ));

        _l(  96 );			
        set( _OutResponse, Integer.valueOf( getFT_Clearing()._RespostEntryId ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _ExtractedLastItem, 4L, 0, 0 ));


        _l(  98, 257 );
        _Sys_ReturnTo   = -1;
        return -1;
    }

    @Override
    public jVar invoke( Object... args )
    {
        // Accepts exactly six arguments; on NeedRestartException it reports the restart, clears
        // the flag, recreates the local variables with create and runs the whole call again,
        // repeating until a run ends without that exception.
        if( args.length != 6 )
        {
            throw new RuntimeException( "Wrong number of arguments : CLEARING.GET.LAST.DATA.ITEM has 6 arguments " );
        }
        while (true) {
            try {
                return invoke( args[0], args[1], args[2], args[3], args[4], args[5] );
            } catch (NeedRestartException nre) {
       		       invokeRestart( "CLEARING_GET_LAST_DATA_ITEM_cl", false, new jVar[]{ _IN_REC, _InRequest, _InReserved1, _InReserved2, _OutResponse, _OutReserved1 } );
       		       super.setNeedRestart(false);
              create();
            }
        }

    }



    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one; a new instance is cached only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE( jSession session )
    {
        Object mutex = null;
        jRunTime commonInstance = session.getRuntimeCache( "CLEARING_GET_LAST_DATA_ITEM_cl" );
        if( commonInstance == null){
            commonInstance = new CLEARING_GET_LAST_DATA_ITEM_cl();
            commonInstance.init( session );
        }

        return commonInstance;
     }

     /**
      * Caches this instance for the session; only when the cache accepts it is _NeedInitialise_
      * cleared, so later init calls reset instead of create.
      */
     public void stack( CLEARING_GET_LAST_DATA_ITEM_cl _instance ) {
        if( session.setRuntimeCache( "CLEARING_GET_LAST_DATA_ITEM_cl", _instance ) ){
           _NeedInitialise_ = false;
        }
     }

    public jVar invoke( Object _inREC, Object _inRequest, Object _inReserved1, Object _inReserved2, Object _outResponse, Object _outReserved1 )
    {

        // Each argument is wrapped with toVarNoCache before the labels run; the local working
        // variables come from create, not from the arguments.
        _IN_REC = toVarNoCache( _inREC );
        _InRequest = toVarNoCache( _inRequest );
        _InReserved1 = toVarNoCache( _inReserved1 );
        _InReserved2 = toVarNoCache( _inReserved2 );
        _OutResponse = toVarNoCache( _outResponse );
        _OutReserved1 = toVarNoCache( _outReserved1 );
        // Precision is saved here and restored after invokeStop, so a change made during the call
        // does not stay in the session.
        int _decimal_precision = session.getPrecision();

        JBCCatchableException _exception = null;

        invokeStart( "CLEARING_GET_LAST_DATA_ITEM_cl", false, new jVar[]{ _IN_REC, _InRequest, _InReserved1, _InReserved2, _OutResponse, _OutReserved1 } );
       int _gosubRet = 0;	
       try 
       {
            _gosubRet = main();
       } catch (JBCCatchableException e) {
            try
            {
                // A return of Integer.MIN_VALUE keeps the original exception to be rethrown, any
                // other return drops it, and an exception thrown here replaces it; after an
                // exception _gosubRet stays 0, so check(0) runs.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                	_exception = e;
                }
            } catch (JBCCatchableException e2) {
                _exception = e2;
            }
       }
       // A positive result names a label to continue at and goes through CB without a call-stack
       // entry; zero or negative goes to check.
       if (_gosubRet > 0)
       {
          CB(_gosubRet);
       }
       else
       {
          check(_gosubRet);
       }

       // Because the exception was only recorded, release, invokeStop, precision restore and stack
       // all run before it is rethrown.
       release();


        invokeStop( "CLEARING_GET_LAST_DATA_ITEM_cl", false, new jVar[]{ _IN_REC, _InRequest, _InReserved1, _InReserved2, _OutResponse, _OutReserved1 } );	
        session.setPrecision( _decimal_precision );
        stack( this );

        if( _exception != null){
            throw _exception;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName(){ return "CLEARING.GET.LAST.DATA.ITEM"; }

    public static String getBASICNameStatic(){ return "CLEARING.GET.LAST.DATA.ITEM"; }

    public int getNbLines(){ return 36; }

    public static int getNbLinesStatic(){ return 36; }

    /**
     * Names use the "name(type)" form that getVarValue and setVarValue split apart.
     */
    public String[] getVarList()
    {
        if( _varList_ == null) {
            _varList_ = new String[ 14 ];
            _varList_[0] = "ExtractedLastItem(jVar)";
            _varList_[1] = "FmPOS(jVar)";
            _varList_[2] = "IN.REC(jVar)";
            _varList_[3] = "InRequest(jVar)";
            _varList_[4] = "InReserved1(jVar)";
            _varList_[5] = "InReserved2(jVar)";
            _varList_[6] = "LastDataItem(jVar)";
            _varList_[7] = "OutReserved1(jVar)";
            _varList_[8] = "OutResponse(jVar)";
            _varList_[9] = "SmPOS(jVar)";
            _varList_[10] = "VmPOS(jVar)";
            _varList_[11] = "cntVal(jVar)";
            _varList_[12] = "loopCnt(jVar)";
            _varList_[13] = "thisItem(jVar)";
        }
    return _varList_;
    }

	public String getVarValue( java.lang.String _name )
    {
        String _type    = "jVar";
        // Example: "IN.REC(jVar)" gives offset 6, _type "jVar" and _name "IN.REC"; a name with no
        // "(" or starting with one keeps _type "jVar" and the full name.
        int offset = _name.lastIndexOf("(");
        if ( offset > 0)
        {
            _type = _name.substring(offset+1,_name.length()-1);
            _name = _name.substring(0, offset);
        }
        
        String _local_name = jSystem.convertNameVar( _name );
        try{
            Class c = this.getClass();
            Field _field = null;
            String  _retTypeAsString = null;
 
            try{
                // The field is looked up on this class first and then on its direct superclass
                // only.
                _field = c.getDeclaredField( _local_name);
                _retTypeAsString = _field.getType().getName();
            }
            catch( java.lang.NoSuchFieldException e )
            {
                _field = this.getClass().getSuperclass().getDeclaredField( _local_name);
                _retTypeAsString = _field.getType().getName();
            }
            
 
            // The type tested here comes from the field's declared Java type, not from the suffix
            // parsed above.
            if( _retTypeAsString.equals("long") )
            {
                return String.valueOf( ((Long)_field.get( this)).longValue() );
            }
            if( _retTypeAsString.equals("String") )
            {   return (String)_field.get( this);}
            
            
            
			// If no type is provided we have to introspect the data to find the type
            if( _retTypeAsString.equals("unknow") )
            {
                try{
                    return ((jVar)_field.get( this)).toExternalString();
                }
                catch( java.lang.Exception e ){
                // Fall through, that means it is not the java type that is associated with jVar
                // because jVar have to have a type
                }
                try{
                    return (String)_field.get( this);
                }
                catch( java.lang.Exception e ){
                // Fall through...
                }
                try{
                    return String.valueOf(((Long)_field.get( this)).longValue());
                }
                catch( java.lang.Exception e )
                {
                // We do not have any type
                }
            
            } else{
                // Any other declared type is cast to jVar and shown through toExternalString; a
                // field of another type throws and ends at "N/A".
                return ((jVar)_field.get( this)).toExternalString();               
            }
        }
        catch( java.lang.Exception e ){
          // In case somebody try to get the value of a variable that is not a JBC variable
        }
        return "N/A";


    }

    /**
     * Unlike getVarValue, this uses the suffix type: "long" parses and stores a primitive,
     * "String" stores the text directly, and anything else calls set on the existing jVar; any
     * failure, including a bad number for long, returns "! Failure !".
     */
    public String setVarValue( String _name, String _value )
    {

        String _type    = "jVar";
        int offset = _name.lastIndexOf("(");
        if ( offset > 0)
        {
            _type = _name.substring(offset+1,_name.length()-1);
            _name = _name.substring(0, offset);
        }
        

        String _local_name = jSystem.convertNameVar( _name );
        try{
            Class c = this.getClass();
            Field _field = null;

            try{
            _field = c.getDeclaredField( _local_name );
            }
            catch( java.lang.NoSuchFieldException e )
            {
                _field = this.getClass().getSuperclass().getDeclaredField( _local_name );
            }

            if( _type.equals("long") )
            {
                _field.setLong( this, Long. parseLong(_value) );
                return _value;
            }
            if( _type.equals("String") )
            {
                _field.set( this, _value );
                return _value;
            }
            ((jVar)_field.get( this) ).set( _value );
            return _value;
        }
        catch( java.lang.Exception e ){
            return "! Failure !";
        }
	}
        

    @Override
    public void init( jSession _session )
    {
        super.init( _session );
        if( _NeedInitialise_ ){
            create();
        }
        else{
            reset();
        }
    }

    /**
     * Resolves the component from this field first, then from the session component cache under
     * "FT.Clearing"; failing both, it creates one and keeps whatever putComponentInCache returns.
     */
    private component_FT_Clearing_16_cl getFT_Clearing(){
        if( FT_Clearing != null ){
            return FT_Clearing;
        }
        else{
            FT_Clearing =( component_FT_Clearing_16_cl )getSession().getComponentCache( "FT.Clearing" );
            if( FT_Clearing == null ){
                this.FT_Clearing = ( component_FT_Clearing_16_cl )getSession().putComponentInCache( "FT.Clearing", new component_FT_Clearing_16_cl( getSession() ) );
            }
            return FT_Clearing;
        }

	}

    public String[] getComponentList()
    {
       if( _componentList_ == null )
       {
          _componentList_ = new String[ 2 ];
          _componentList_[0] = "FT.Clearing";
       }
       return _componentList_;
    }

    /**
     * Allocates only the eight local working variables; the six parameters are bound by invoke, so
     * reset and release handle just these eight.
     */
    public void create()
    {
       this._thisItem =  jVarFactory.get();
       this._loopCnt =  jVarFactory.get();
       this._LastDataItem =  jVarFactory.get();
       this._VmPOS =  jVarFactory.get();
       this._SmPOS =  jVarFactory.get();
       this._ExtractedLastItem =  jVarFactory.get();
       this._FmPOS =  jVarFactory.get();
       this._cntVal =  jVarFactory.get();

    }

    public void reset()
    {
       this._thisItem.reset();
       this._loopCnt.reset();
       this._LastDataItem.reset();
       this._VmPOS.reset();
       this._SmPOS.reset();
       this._ExtractedLastItem.reset();
       this._FmPOS.reset();
       this._cntVal.reset();

    }

    public void CLEAR()
    {
       this._file0001.CLEAR();
       this._InReserved2.CLEAR();
       this._thisItem.CLEAR();
       this._InReserved1.CLEAR();
       this._loopCnt.CLEAR();
       this._OutReserved1.CLEAR();
       this._LastDataItem.CLEAR();
       this._VmPOS.CLEAR();
       this._IN_REC.CLEAR();
       this._SmPOS.CLEAR();
       this._ExtractedLastItem.CLEAR();
       this._FmPOS.CLEAR();
       this._OutResponse.CLEAR();
       this._cntVal.CLEAR();
       this._InRequest.CLEAR();

    }

    public void release()
    {
       this._thisItem.release();
       this._loopCnt.release();
       this._LastDataItem.release();
       this._VmPOS.release();
       this._SmPOS.release();
       this._ExtractedLastItem.release();
       this._FmPOS.release();
       this._cntVal.release();

    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With isAdded, records "-gs:" plus the label name on the call stack; if that throws, the
     * session state becomes LABEL_EXIT, the switch matches nothing and check receives -3. Only
     * main is dispatched here, and any other label leaves _ret at -1.
     */
    protected void GOSUB(int label, boolean isAdded)
    {
        int _ret = -1;
        if (isAdded)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) 
            {
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT;
                _ret = LABEL_EXIT;
            }
        }
        switch( label )
        {            
            case main :
            _ret = main();
            break;
        }

       check(_ret);
        
    }
   
    
    
    protected void CB(int label)
    {
       GOSUB(label, false);
    }
    
    /**
     * Example: main (0) returns "", so GOSUB(main) records "-gs:".
     */
    private String getLabelName(int label)
    {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "PROCESS";
        }
        return "";
    }

    /**
     * The order matches the arguments of invoke and the array built by getParams.
     */
    public String[] getParamList()
    {
        if( _paramList_ == null )
        {
            _paramList_ = new String[ 6 ];
            _paramList_[0] = "IN.REC";
            _paramList_[1] = "InRequest";
            _paramList_[2] = "InReserved1";
            _paramList_[3] = "InReserved2";
            _paramList_[4] = "OutResponse";
            _paramList_[5] = "OutReserved1";
        }
    return _paramList_;
    }

    public jVar[] getParams()
    {
       return new jVar[]{ _IN_REC, _InRequest, _InReserved1, _InReserved2, _OutResponse, _OutReserved1 };
    }

    public static String[] getParamListStatic()
    {
        if( _paramList_ == null )
        {
            _paramList_ = new String[ 6 ];
            _paramList_[0] = "IN.REC";
            _paramList_[1] = "InRequest";
            _paramList_[2] = "InReserved1";
            _paramList_[3] = "InReserved2";
            _paramList_[4] = "OutResponse";
            _paramList_[5] = "OutReserved1";
        }
        return _paramList_;
    }

	/**
	 * Example: a public field named with the prefix followed by "A_B" contributes "A.B"; names are
	 * joined by field marks, and no matching field gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first  = true;
		for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
			if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if ( !first  )
					result.append( sFM );
				first = false;			
				result.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
			}
		}
		return jVarFactory.get( result.toString() );
	}

	/**
	 * Reverses the naming of getDataStructureNames, reads the static String[] through get(null)
	 * and joins its entries with field marks; a missing field or wrong type is caught and yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields( Object _datastructure )
	{
		String localstructure = _datastructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field att = this.getClass().getField( "_h__i__d__d__e__n__fields_" + localstructure.replace( '.', '_' ) );
			if ( att != null ) {
				String[] tmpResult = (String[]) att.get( null );
				boolean first  = true;
				for ( String change : tmpResult ) {
					if ( !first )
						result.append( sFM );
					first = false;
					result.append( change );
				}			
			}
		} catch ( Exception e ) {
		}
		return jVarFactory.get( result.toString() );
	}

    /**
     * Returns a new empty array on each call, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic(){ return new String[0]; }

    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.GET.LAST.DATA.ITEM.b"; }

    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.GET.LAST.DATA.ITEM.b"; }

    public String getCompileInfo(){ return "1588019608215\t27 Apr 2020 20:33:28\tbuildhost.example\t3"; }

    public static String getCompileInfoStatic(){ return "1588019608215\t27 Apr 2020 20:33:28\tbuildhost.example\t3"; }

    public String getPackageBasic(){ return "FT.Clearing"; }

    public static String getPackageBasicStatic(){ return "FT.Clearing"; }

    public String getImportBasic(){ return "com.fendenor.t24"; }

    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

    public String getVersion(){ return "R20_AMR.0"; }

    public static String getVersionStatic(){ return "R20_AMR.0"; }

    /**
     * The flag is returned as the string "false", not a boolean.
     */
    public String getReplacementInfo(){ return "false"; }
}
