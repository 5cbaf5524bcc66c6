/*
 * Classifies an incoming request as XML or OFS and writes the answer into the shared variable
 * THE.REQUEST.TYPE, as a routine run by the jRunTime framework. A call enters through invoke,
 * which wraps both arguments and runs main. Main runs INITIALISE, which defaults the type to OFS
 * and sets the XML prefix, and then GET_TYPE, which switches the type to XML when a slice of the
 * request taken by fGet matches the prefix or the BROWSER.XML marker. After the run the instance
 * releases its local variable, restores the session precision and caches itself in the session, so
 * INSTANCE can return it and later inits only reset it. The other members report names, parameters
 * and variable values, many by reflection.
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

/**
 * EB.GET.REQUEST.TYPE_cl
 */
public class EB_GET_REQUEST_TYPE_cl extends jRunTime
{

    //======================================================================
    //  Virtuals
    //======================================================================

    public component_EB_API_9_cl EB_API = null;

    //======================================================================
    //  COMVars
    //======================================================================

    public jVar _THE_REQUEST_TYPE;
    /**
     * This is the only variable the instance owns: create() allocates it, reset() clears it for
     * reuse and release() frees it after each call, while the two parameters are rewrapped from
     * the arguments on every invoke.
     */
    public jVar _XML_PREFIX;

    //======================================================================
    //  Params
    //======================================================================

    public jVar _THE_REQUEST;

    //======================================================================
    //  Labels
    //======================================================================

    protected final static int LABEL_EXIT  = -3;
    /**
     * Negative values are control codes, not labels; LABEL_NULL (-1) means a label finished
     * normally and the caller should carry on.
     */
    protected final static int LABEL_STOP  = -2;
    protected final static int LABEL_NULL  = -1;
    /**
     * Label ids 1 and 2 are what getLabelName maps back to names, and main (0) is the only id the
     * GOSUB switch can dispatch.
     */
    protected final static int main                = 0;
    protected final static int lbl_INITIALISE      = 1;
    protected final static int lbl_GET_TYPE        = 2;

    //======================================================================
    //  Methods
    //======================================================================

    // keepMoving() waits in 200 ms steps until stopMoving() is called.

  	private boolean _inMove_       = false;     // Condition that keeps the keepMoving loop running
  	private boolean _commonWasNull = false;
  	
    private boolean _isBreak_      = false;
    private boolean _isContinue_   = false;
    private boolean _loop_         = true;
      // Decides whether init() creates the local vars or only resets them
      private boolean _NeedInitialise_ = true;

      /**
       * Built lazily on first request and then reused for the life of the instance.
       */
      private String[] _varList_ = null;
      private String[] _componentList_ = null;

        /**
         * Static, so the instance and static parameter-list getters fill and share one array.
         */
        private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread until another thread calls stopMoving, checking the flag once per
     * 200 ms sleep.
     */
    public void keepMoving() {
      _inMove_ = true;
      while ( _inMove_ ) {
        move();
      }
    }

    /**
     * An interrupt is swallowed, so it only shortens the current wait and does not end the
     * keepMoving loop.
     */
    public void move() {
      try {
        Thread.sleep(200); //wait for 200 milliseconds
      } catch(InterruptedException e) {;}
    }

    public void stopMoving() {
      _inMove_ = false;
    }

  // main code

/**
  * Name                   :   EB.GET.REQUEST.TYPE
  *
  * Description            :
  *
  * Linked with (Input)    :
  *
  * Linked with (Output)   :
  *
  * Common Variables
  *
  * THE.REQUEST.TYPE       : (O) External name of incoming message type
  *                          e.g. XML, OFS
  *
  *                          Note that this a jVar and so shared across subroutines
  *
  * XML.PREFIX             : Conversion value for use with FIELD() function to calculate ID
  *                          substitute for XML prefix <?xml
  *
  * Parameters
  *
  * THE.REQUEST           : (I) Request passed into subroutie
  * THE.REQUEST.TYPE       : (O) External name of incoming message type
  *                          Note that this is a comVar and so shared across subroutines
  *                          It is in the parameter list for clarity though
  */
    protected int main()
    {

    // Both INSERT methods only return 0, and main ignores the result, so these calls change no
    // state.
    _l(36,true); INSERT__I__GTS_COMMON(); // MAIN MAIN


        _l(37,true); INSERT__I__F_OFS_SOURCE(); // EB.GET.REQUEST.TYPE

// * Initialise variables


        _l(41,180); 
        // INITIALISE must run first, because GET_TYPE reads the prefix it sets and relies on OFS
        // already being the default type.
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any value other than LABEL_NULL ends main early and is passed back for invoke to
        // dispatch.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

// * get message type


        _l(42,180); 
        _Sys_PostGlobus = lbl_GET_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;



        _l(44,257);

        _Sys_ReturnTo = LABEL_NULL; // Return to Basic

        return LABEL_NULL;

    }

    /**
  * Initialise variables
  */
    protected int lbl_INITIALISE()
    {

        _l(49); 
        set(_THE_REQUEST_TYPE, "OFS");

        _l(50); 
        set(_XML_PREFIX, "<?xml");

        _l(52,257);

        _Sys_ReturnTo = LABEL_NULL; // Return to Basic

        return LABEL_NULL;

    }

    /**
  * Get type of incoming message
  * * * * * * * * * *
  * This routine only recognises xml and OFS messages
  */
    protected int lbl_GET_TYPE()
    {

        _l(59); 
        // The length passed to fGet is LEN of the prefix, so with "<?xml" the slice is 5 long and
        // is compared with the whole prefix.
        if (boolVal(op_equal(fGet(_THE_REQUEST,1,Long.valueOf(LEN(_XML_PREFIX))),_XML_PREFIX)))
        {

        _l(61); 

            _l(62); 
            set(_THE_REQUEST_TYPE, "XML");

        }
        else if (boolVal(op_equal(fGet(_THE_REQUEST,1,15),"BROWSER.XML,,,,"))) {

        _l(64); 

            _l(65); 
            set(_THE_REQUEST_TYPE, "XML");

        }
        else {

        // No assignment here, so any other request keeps the OFS value set by INITIALISE.
        _l(67); 

        }

        _l(70); 


        _l(72,257);

        _Sys_ReturnTo = LABEL_NULL; // Return to Basic

        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... argsArray)
    {
      // Exactly two arguments are required, in the order request then request type.
      if (argsArray.length != 2) {
        throw new RuntimeException("Wrong number of arguments : EB.GET.REQUEST.TYPE has 2 arguments ");
      }

      // On NeedRestartException the run is restarted, the restart flag is cleared and the local
      // variable is recreated, then the call is tried again; a run that keeps asking for a restart
      // loops here.
      while(true) {
        try {
          return invoke(argsArray[0],argsArray[1]);
        } catch(NeedRestartException e) {
          invokeRestart("EB_GET_REQUEST_TYPE_cl",false, new jVar[] {_THE_REQUEST,_THE_REQUEST_TYPE});
          super.setNeedRestart(false);
          create();
        }
      }
    }

      /**
       * A cached instance is returned as it is; init runs only on a new instance, before any call
       * has stored it in the cache.
       */
      public static jRunTime INSTANCE(jSession currSession) {
          jRunTime _instance = null;

           _instance = (jRunTime) currSession.getRuntimeCache("EB_GET_REQUEST_TYPE_cl");

          if (_instance == null) {
            _instance = new EB_GET_REQUEST_TYPE_cl();
            _instance.init(currSession);
          }

        return _instance;
      }

      public void stack(EB_GET_REQUEST_TYPE_cl _instance) {
        // The flag is cleared only when the cache accepts the instance, so a later init calls
        // reset() on the existing variable instead of allocating a new one.
        if (session.setRuntimeCache("EB_GET_REQUEST_TYPE_cl",_instance)) {
        	this._NeedInitialise_ = false;
        };
      }

    public jVar invoke(Object arg1, Object arg2)
    {
        // Create COMVars
        _THE_REQUEST = toVarNoCache(arg1); 
        // The output is written into this wrapper by INITIALISE and GET_TYPE, so the caller sees
        // the type through its second argument.
        _THE_REQUEST_TYPE = toVarNoCache(arg2); 

     // Saved here and restored after the run, so a precision change made during the routine does
     // not leak into the session.
     int execasyncPrecision = session.getPrecision();
      invokeStart("EB_GET_REQUEST_TYPE_cl",false, new jVar[] {_THE_REQUEST,_THE_REQUEST_TYPE});


        JBCCatchableException execasyncThrown = null;

        int node = 0;

        try {

        node = main();

        } catch (JBCCatchableException e) {

          try {
            // The value -2147483648 (Integer.MIN_VALUE) marks an error the catch label did not
            // handle; an error raised inside the handler itself replaces the original.
            if (lbl_CATCH__ERROR() == -2147483648) { // not handled by the catch label, rethrow after cleanup
              execasyncThrown = e;
            }
          } catch(JBCCatchableException err) {
            execasyncThrown = err;
          }
        }


        // A positive node is a label returned early by main and is run through CB without a
        // call-stack check; zero or negative codes go to check.
        if (node > 0) {
          CB(node);
        } else {
        	check(node);
        }


        // Cleanup, precision restore and caching run before any held exception is rethrown, so a
        // failed call still leaves the instance reusable.
        release();

        invokeStop("EB_GET_REQUEST_TYPE_cl", false, new jVar[] {_THE_REQUEST,_THE_REQUEST_TYPE});
        session.setPrecision(execasyncPrecision);

        stack(this);

        if (execasyncThrown != null) {
          throw(execasyncThrown);
        }

        return _Sys_RetRoutine;

    }


    public String getBASICName() {
      return "EB.GET.REQUEST.TYPE";
    }

    public static String getBASICNameStatic() {
      return "EB.GET.REQUEST.TYPE";
    }

    public int getNbLines() {
      return 16; // insert the number of Lines of Code
    }

    public static int getNbLinesStatic() {
      return 16; // insert the number of Lines of Code
    }

    public String[] getVarList() { 
      if (_varList_ == null ) { // get list of Vars        
        _varList_ = new String[3];
        _varList_[0] = "THE.REQUEST(jVar)";
        _varList_[1] = "THE.REQUEST.TYPE(jVar)";
        _varList_[2] = "XML.PREFIX(jVar)";
      }
      return _varList_;
    }

    /**
     * Takes a name such as "XML.PREFIX(jVar)", drops the bracketed suffix, maps the rest to a
     * field name and reads that field from this class or its direct superclass; any lookup or cast
     * failure returns "N/A".
     */
    public String getVarValue(String varName){

        int offset = varName.lastIndexOf("(");
        String type = "jVar";
        // A name with no "(" gives offset -1, and one starting with "(" gives 0; both are used
        // whole.
        if (offset > 0) {
            String ret = varName.substring(offset+1,varName.length()-1); // get remove parenthesis
            varName = varName.substring(0, offset);
        }

        String newFieldName = jSystem.convertNameVar(varName);

        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(newFieldName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(newFieldName);
                type = field.getType().getName();
            }

	        if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
	        if (type.equals("String")) return (String)field.get(this);
	        if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
	            
	        // if unknow try
	        try {
	        	return ((jVar)field.get(this)).toExternalString();
	        } catch (Exception ee) {
	        	try {
		        	return (String)field.get(this);
		        } catch (Exception eee) {
		        	try {
		        		return String.valueOf(((Long)field.get(this)).longValue());
		        	} catch (Exception eeee) {
		        		return "N/A";
		        	}
		        }
	        }

        } catch (Exception e) {
            return "N/A";
        }
 }

    public String setVarValue(String varName, String value){

        // The bracketed suffix picks the write path: "long" parses the value, "String" stores it
        // as is, and anything else, including no suffix, sets it into the existing jVar.
        int offset = varName.lastIndexOf("(");
        String type = "jVar";
        if (offset > 0) {
            type = varName.substring(offset+1,varName.length()-1); // get remove parenthesis
            varName = varName.substring(0, offset);
        }

        String newFieldName = jSystem.convertNameVar(varName);

        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(newFieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(newFieldName);
            }

            if (type.equals("long")) {field.setLong(this, Long.parseLong(value)); return value;}
            if (type.equals("String")){field.set(this, value); return value;}
            ((jVar)field.get(this)).set(value); return value;

        } catch (Exception e) {
            // Any failure, such as an unknown field or a value like "abc" for a long, which makes
            // Long.parseLong throw, returns this marker instead of throwing.
            return "! Failure !";
        }
 }

  public int INSERT__I__GTS_COMMON()
    {

        return 0;

    }

  public int INSERT__I__F_OFS_SOURCE()
    {

        return 0;

    }

  @Override
  public void init(jSession session)
    {
        super.init(session);

        // True on a new instance, so the local variable is allocated; after a successful stack()
        // it is false and the existing variable is cleared instead.
        if (_NeedInitialise_) {
            create();
        } else { reset(); }
    }

  /**
   * Checks this instance's field first, then the session component cache, and only then creates
   * the component and puts it in the cache, so instances in one session share one component.
   */
  private component_EB_API_9_cl getEB_API() {
    if ( EB_API != null ) return EB_API;

    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if ( EB_API == null ) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

    return EB_API;
  }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
          _componentList_ = new String[2];

          _componentList_[0] = "EB.API";
        }

        return _componentList_;
    }    

    public void create() {
        _XML_PREFIX = jVarFactory.get(); 
    }

    public void reset()  {

        _XML_PREFIX.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _THE_REQUEST_TYPE.CLEAR();
        _XML_PREFIX.CLEAR();
        _THE_REQUEST.CLEAR();
    }

    public void release() { 

        _XML_PREFIX.release();
    }

    //-------------------
    //GOSUB ENGINE PART
    //-------------------

    protected void GOSUB(int node)
    {
        GOSUB(node,true);
	}

    protected void GOSUB(int node, boolean stackCheck)
    {

		int result = LABEL_NULL;

		// If checkCallStack throws, the session state and the result both become LABEL_EXIT, and
		// no label runs because the switch has no case for it.
		if (stackCheck) {
			try {
				// For main the suffix is empty, since getLabelName only maps INITIALISE and
				// GET_TYPE.
				checkCallStack("-gs:"+getLabelName(node));
			} catch (Exception sysExc) {
				session.setStateSubroutine(LABEL_EXIT);
                node = LABEL_EXIT;
                result = LABEL_EXIT;
			}
		}

        switch(node)
        {

          case main:
            result = main();
            break;
        }

        
        check(result);
    }

    protected void CB(int node)
    {
        GOSUB(node,false);
    }




    private String getLabelName(int node) {

        if (node == lbl_INITIALISE) return "INITIALISE";
        if (node == lbl_GET_TYPE) return "GET_TYPE";
  	    return "";
    }    

  public String[] getParamList() { 

      if (_paramList_ == null)
      {
        _paramList_ = new String[2];
        _paramList_[0] = "THE.REQUEST";
        _paramList_[1] = "THE.REQUEST.TYPE";
      }
      return _paramList_;
    }

  public jVar[] getParams() { 

      return new jVar[] {_THE_REQUEST,_THE_REQUEST_TYPE};
    }

    public static String[] getParamListStatic() { 

      if (_paramList_ == null)
      {
        _paramList_ = new String[2];
        _paramList_[0] = "THE.REQUEST";
        _paramList_[1] = "THE.REQUEST.TYPE";
      }
      return _paramList_;
    }

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips that
	 * prefix and turns underscores into dots, so a field ending in "A_B" is listed as "A.B"; names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames() {

		StringBuilder arrList = new StringBuilder();

		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) {
					arrList.append(sFM);
				}

				isFirst = false;
				arrList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		}

		return jVarFactory.get(arrList.toString());

	}

	public jVar getDataStructureFields(Object struct) {

		String structName = struct.toString();

		StringBuilder arrList = new StringBuilder();

		try {

			// Reverses the name mapping, so "A.B" looks up the field ending in "A_B"; an unknown
			// name makes getField throw, and the empty catch below returns an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));

			if (f != null) {
				// The field's String array values are joined with sFM, in array order.
				String[] values = (String[]) f.get(null);//we use null because field is static

				boolean isFirst = true;
				for (String str : values) {
					if (isFirst == false) {
						arrList.append(sFM);
					}
					isFirst = false;
					arrList.append(str);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(arrList.toString());

	}

    /**
     * Returns a new, empty array on each call.
     */
    public static String[] getDependenciesStatic() { 

      String[] _dependenciesList_ = new String[] {
      };
      return _dependenciesList_;
    }

    public String getPathFileNameBasic() { 

      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.REQUEST.TYPE.b";
    }

    public static String getPathFileNameBasicStatic() { 

      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.REQUEST.TYPE.b";
    }

    public String getCompileInfo() { 

      return "1588019347174\t27 Apr 2020 20:29:07\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() { 

      return "1588019347174\t27 Apr 2020 20:29:07\tbuildhost.example\t3";
    }

    public String getPackageBasic() { 

      return "EB.API";
    }

    public static String getPackageBasicStatic() { 

      return "EB.API";
    }

    public String getImportBasic() { 

      return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() { 

      return "com.fendenor.t24";
    }

    public String getVersion() { 

      return "R20_AMR.0";
    }

    public static String getVersionStatic() { 

      return "R20_AMR.0";
    }

    public String getReplacementInfo() { 

      return "false";
    }

}
