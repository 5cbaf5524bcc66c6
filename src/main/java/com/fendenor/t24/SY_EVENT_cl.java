/*
 * Declares the table named "SY.EVENT" on the shared template component when run, then checks
 * whether NS is installed and, if so, sets the system tables operation to "ALL". INSTANCE returns
 * the runtime cached in the session or builds and initialises a new one. invoke() runs main
 * between invokeStart and invokeStop, routes caught JBC errors to the CATCH.ERROR handler,
 * releases variables, restores session precision and caches the instance through stack(). The two
 * jVar variables are allocated by create() on first init and afterwards only reset, depending on
 * _NeedInitialise_. Reflection helpers read and write fields by name for external inspection.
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

public class SY_EVENT_cl extends jRunTime
{

	/**
	 * Component references start null and are filled lazily by the matching private getters below,
	 * which share one instance per session through the component cache.
	 */
	public component_SY_Foundation_18_cl SY_Foundation=null;
	public component_SY_Event_13_cl SY_Event=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	
	// NOCS Attributes
	
	private boolean _inMove_=false;
	// End NOCS Attributes

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates variables with create(); stack() clears it once the
	 * session accepts this instance, after which init only resets the existing variables.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array is shared by every instance; it is filled lazily with an empty array
	 * because the routine takes no parameters.
	 */
	private static String[] _paramList_=null;

	/**
	 * Filled by CheckNsInstalled in main and then tested with boolVal to decide whether the
	 * operation mode is set.
	 */
	public jVar _NS_INSTALLED;
	public jVar _Table_trigger;

	// Start NOCS Methods
	public void keepMoving() { _inMove_=true; while(_inMove_) { move(); } }
	/**
	 * keepMoving calls this every 200 ms until stopMoving clears _inMove_; an interrupt is
	 * swallowed and the loop simply continues.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException ex) {} }
	public void stopMoving() { _inMove_=false; }
	// End NOCS Methods

	// Begin routine "Main" @ SY.EVENT
	protected int main()
	{
		// ***** Define T24 Table Attributes. ******
		_l(39);
		// Each setter stores one table attribute on the session-shared template component, so
		// later code in the same session reading that component sees these values.
		getEB_Template().setTableName("SY.EVENT");
		_l(40);
		getEB_Template().setTableTitle("Event Information");
		_l(41);
		getEB_Template().setTableStereotype("H");
		_l(42);
		getEB_Template().setTableProduct("SY");
		_l(43);
		getEB_Template().setTableSubproduct("");
		_l(44);
		getEB_Template().setTableClassification("FIN");
		_l(45);
		getEB_Template().setTableSystemclearfile("Y");
		_l(46);
		getEB_Template().setTableRelatedfiles("");
		_l(47);
		getEB_Template().setTableIspostclosingfile("");
		_l(48);
		getEB_Template().setTableEquateprefix("SY.EV");
		_l(50);
		getEB_Template().setTableIdprefix("");
		_l(51);
		getEB_Template().setTableBlockedfunctions("");
		_l(52);
		set(_Table_trigger, "");
		_l(55);
		set(_NS_INSTALLED, "");
		_l(56);
		getSY_Foundation().CheckNsInstalled(_NS_INSTALLED);
		_l(57);
		// Only a true value changes the operation mode; otherwise the system tables component is
		// left as it was.
		if (boolVal(_NS_INSTALLED)) {
			_l(58);
			getEB_SystemTables().setCNsOperation("ALL");
		}
		_l(59);
		_l(61, 257);
		
		// Returning LABEL_NULL (-1) means invoke sends the result to check() rather than to the CB
		// jump path, which needs a positive label.
		_Sys_ReturnTo = LABEL_NULL;
	      
		return LABEL_NULL;
	}
	// End routine "Main" @ SY.EVENT



	@Override
	public jVar invoke(Object... args)
	{
		if (args.length!=0) {
			// The routine takes no arguments, so any argument count other than zero is rejected
			// before running.
			throw new RuntimeException("Wrong number of arguments : SY.EVENT has 0 arguments " );
		}
		
		// On NeedRestartException the restart is recorded, the flag cleared and the variables
		// reallocated with create(), then the run is retried; the loop ends only on a normal
		// return or a different exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException exc) {
				invokeRestart("SY_EVENT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
   // Factory method to avoid multiple instance creation
   public static jRunTime INSTANCE(jSession session_)
   {
      // The cache is keyed by the class name, so a hit returns the existing instance without
      // calling init again.
      jRunTime _rt = session_.getRuntimeCache("SY_EVENT_cl");
      if (_rt == null) {
        // create instance
        _rt = new SY_EVENT_cl();
        _rt.init(session_);
      }
      return _rt;
   }
   
   // cache this instance in the session
   public void stack(SY_EVENT_cl instance_)
   {
      // _NeedInitialise_ is cleared only when the session reports that it stored this instance, so
      // later init calls reuse its variables through reset().
      if (session.setRuntimeCache("SY_EVENT_cl", (jRunTime)instance_)) {
         // stack only outter most code
         _NeedInitialise_ = false;
      }
   }
	public jVar invoke()
	{
		// keep current precision
		int _pre_lengthi_ = session.getPrecision();
	
		// Session precision is read before this call and restored after the run, so changes made
		// during main do not leak to the caller.
		invokeStart("SY_EVENT_cl", false, new jVar[0]);

		JBCCatchableException exc = null;
		int _ret_ = 0;
		try {

			// execute
			_ret_ = main();

		} catch (JBCCatchableException jbcexc) {
			// exception flow
			try {
				// system error flow 
				// CATCH.ERROR is a special user procedure, catching all jbc errors, except few fatals
				if ( lbl_CATCH__ERROR() ==  Integer.MIN_VALUE ) {
					// A handler result of Integer.MIN_VALUE keeps the original exception for
					// rethrow; any other result counts as handled, and an error thrown inside the
					// handler replaces the original.
					exc = jbcexc;
				}
			} catch (JBCCatchableException jbcexc_in) {
				exc = jbcexc_in;
			}
		}
		
		// A positive result is a label to jump to and goes through CB, which calls GOSUB without
		// the call-stack check; zero or negative values go to check().
		if (_ret_ > 0) {
			CB(_ret_);
		} else {
			check(_ret_);
		}
		
		// Release, invokeStop, precision restore and caching all happen before any rethrow, so
		// cleanup runs on the error path too.
		release();
				
		invokeStop("SY_EVENT_cl", false, new jVar[0]);
		
      // restore previous precision
      session.setPrecision(_pre_lengthi_);
		
      // stack instance
      stack(this);
 		
      // rethrow after cleanup
      if (exc != null) {
         throw exc;
      }
		return _Sys_RetRoutine; // retour de la routine
	}

	public String getBASICName() { return "SY.EVENT";};
	public static String getBASICNameStatic() { return "SY.EVENT";};
	
	public int getNbLines() { return 19; };
	public static int getNbLinesStatic() { return 19; };

	// getVarList
	public String[] getVarList()
	{
	     if(_varList_==null) {
	        _varList_=new String[2];
	        _varList_[0]="NS.INSTALLED(jVar)";
	        _varList_[1]="Table.trigger(jVar)";
	     }
	     return _varList_;
	}
	
	// getVarValue
	public String getVarValue(String vname)
	{
	  // A name such as "NS.INSTALLED(jVar)" splits at the last '(' into "NS.INSTALLED" and type
	  // "jVar"; without a parenthesis the type defaults to jVar, and after lookup it is replaced
	  // by the field's declared Java type name.
	  int oparenthese = vname.lastIndexOf("(");
	  String type="jVar";
	  if (oparenthese>0) {
	    // trim parenthese 
	    type = vname.substring(oparenthese+1,vname.length()-1);
	    vname = vname.substring(0,oparenthese);
	  }
	  String varName = jSystem.convertNameVar(vname);
	    try {
	    Class<? extends Object> clazz = this.getClass();
	    Field field=null;
	     try {
	       // get field from current class
	       field = clazz.getDeclaredField(varName);
	       type= field.getType().getName();
	     } catch (NoSuchFieldException ex) {
	       // add support for inheritance
	       field = this.getClass().getSuperclass().getDeclaredField(varName);
	       type= field.getType().getName();
	     }
	      if (type.equals("long")) { // basic type long
	        return String.valueOf(((Long)field.get(this)).longValue());
	      }
	      if (type.equals("String")) { // basic type String
	        return ((String)field.get(this));
	      }
	      // this case of unknow type must be considered as expensive
	      // search for getValue else getLong
	      if (type.equals("unknow")) {
	        try {
	          return ((jVar)field.get(this)).toExternalString();
	        } catch (Exception ex) {
	          // try the field is a basic type string
	          try {
	            return (String)field.get(this); // basic type String
	          } catch (Exception ex2) {
	            // try the field is a basic type long
	            try {
	              return String.valueOf(((Long)field.get(this)).longValue());
	            } catch (Exception ex3) {
	              // return the unknow tag
	            }
	          }
	        }
	        return "N/A";
	      }
	      jVar jv = (jVar)field.get(this);
	      return jv.toExternalString();
	    } catch (Exception e) {
	    // Any reflection or cast failure is reported as "N/A" instead of being thrown to the
	    // caller.
	    return "N/A";
	    }
	}

	// setVarValue
	public String setVarValue(String vname,String value)
	{
	     // supports basic types
	  int oparenthese = vname.lastIndexOf("(");
	  // Unlike getVarValue, the caller's type tag is kept here, so "(long)" makes the value go
	  // through Long.parseLong and a non-numeric value ends in "! Failure !".
	  String type="jVar";
	  if (oparenthese>0) {
	    // trim parenthese 
	    type = vname.substring(oparenthese+1,vname.length()-1);
	    vname = vname.substring(0,oparenthese);
	  }
	   String varName = jSystem.convertNameVar(vname);
	   try {
	     Class<? extends Object> clazz = this.getClass();
	     Field field = null;
	     try {
	       // get field from current class
	       field = clazz.getDeclaredField(varName);
	     } catch (NoSuchFieldException ex) {
	       // add support for inheritance
	       field = this.getClass().getSuperclass().getDeclaredField(varName);
	     }

	     if (type.equals("long")) {
	       field.setLong(this,Long.parseLong(value));
	       return value;
	     }
	     
	     if (type.equals("String")) {
	       field.set(this,value);
	       return value;
	     }
	     // The existing jVar object is updated in place, so references to it held elsewhere see
	     // the new value.
	     jVar jvar = (jVar)field.get(this);
	     jvar.set(value);
	     return value;
	   } catch (Exception ex) {
	     return "! Failure !";
	   }
	}

	// create variables
	@Override
	public void init(jSession session_)
	{
		super.init(session_);
		// super.init runs first because create and the getters rely on the session it sets up.
		if (_NeedInitialise_) { create(); } else { reset(); };
	}

	// init components (check if it's a library)
	private component_SY_Foundation_18_cl getSY_Foundation()
	{
		if (SY_Foundation != null) { return SY_Foundation; };
		// Lookup order is field, then session cache, then a new component stored through
		// putComponentInCache, using the object that call returns.
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null) { SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession())); }
		

    return SY_Foundation;
	}
	private component_SY_Event_13_cl getSY_Event()
	{
		if (SY_Event != null) { return SY_Event; };
		SY_Event = (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if (SY_Event == null) { SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession())); }
		

    return SY_Event;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) { return EB_SystemTables; };
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
		

    return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) { return EB_Template; };
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) { EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); }
		

    return EB_Template;
	}
	
	/**
	 * Lists the session cache keys the four getters use.
	 */
	public String[] getComponentList()
	{
        if (_componentList_ == null) {
            _componentList_ = new String[5];
				_componentList_[0]="SY.Foundation";
				_componentList_[1]="SY.Event";
				_componentList_[2]="EB.SystemTables";
				_componentList_[3]="EB.Template";
        }
        return _componentList_;
    }
	

	// create in memory all not file not common variables
	public void create()
	{
		// Variables Virtual Table
		_NS_INSTALLED = jVarFactory.get();
		// Allocates fresh jVar objects, replacing any old ones; it runs on first init and after
		// each restart.
		_Table_trigger = jVarFactory.get();
	}

	// sub routine variables reset
	public void reset()
	{
		// Reuses the objects made by create(), so create must have run before on this instance.
		_NS_INSTALLED.reset();
		_Table_trigger.reset();
	}


	// component CLEAR
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Variables Virtual Table
		_NS_INSTALLED.CLEAR();
		_Table_trigger.CLEAR();
	}


	// component release
	public void release()
	{
		_NS_INSTALLED.release();
		_Table_trigger.release();
	}

	/**
	 * The negative constants are control codes for check(); main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;

	// gosub
	protected void GOSUB( int label_ ) { GOSUB( label_, true ); } 
	protected void GOSUB( int label_, boolean checkSt ) {
	    int _ret_ = LABEL_NULL;
      if (checkSt) {
		  try {
		    checkCallStack("-gs:"+getLabelName(label_));
		  } catch (Exception e) {
		    // If the call-stack check throws, the label becomes LABEL_EXIT so the switch runs
		    // nothing and check receives -3; any label other than 0 leaves the result at -1.
		    label_=LABEL_EXIT; _ret_=LABEL_EXIT;
		    // requested a stop by exception
		    session.setStateSubroutine(LABEL_EXIT);
		  }
      }
      switch( label_) {
			case 0:
				_ret_=main();
				break;
		}
		check( _ret_);
	}

	// callback
	protected void CB(int label_) {
      GOSUB(label_, false);
	}

	private String getLabelName( int label_) {
		// Every label maps to an empty name, so the call-stack tag is always "-gs:".
		String labelName_ = "";
		
		return labelName_;
	}
	
	// param list
      public String[] getParamList()
      {
	        if (_paramList_ == null) {
	                _paramList_=new String[0];
	        }
	        return _paramList_;
      }


     public jVar[] getParams()
     {
        // Returns an empty array, matching the zero parameters in getParamList.
        return new jVar[]
					{ 
				      };
	}


	 public static String[] getParamListStatic()
     {
	        if (_paramList_ == null) {
	                _paramList_=new String[0];
	        }
	        return _paramList_;
     }

   public jVar getDataStructureNames()
   {
      StringBuilder rtn = new StringBuilder();
      boolean first=true;
      for (Field f : this.getClass().getFields()) {
         String fn = f.getName();
         // A public field named with this prefix plus "A_B" contributes "A.B"; names are joined
         // with sFM, and with no matching field the result is empty.
         if (fn.startsWith("_h__i__d__d__e__n__fields_")) {
            if (first==false) {
               rtn.append(sFM);
            }
            first=false;
            rtn.append(fn.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(rtn.toString());
   }

   public jVar getDataStructureFields(Object pstructName)
   {
      String structName=pstructName.toString();
      
      StringBuilder rtn = new StringBuilder();
            
      try {
         // Reverses the naming in getDataStructureNames: "A.B" looks up the static field ending in
         // "A_B" and joins its strings with sFM; a missing field gives an empty result.
         java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
         if (f!=null) {
            String[] fldList= (String[]) f.get(null);
            boolean first=true;
            for (String s : fldList) {
               if (first==false) {
                  rtn.append(sFM);
               }
               first=false;
               rtn.append(s);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(rtn.toString());
   }

	 public static String[] getDependenciesStatic()
     {
        // Reports no dependencies on other routines.
        return new String[0];
     }

     public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.b"; }
     public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.b"; }

	 public String getCompileInfo() { return "1588022674538\t27 Apr 2020 21:24:34\tbuildhost.example\t3"; };
	 public static String getCompileInfoStatic() { return "1588022674538\t27 Apr 2020 21:24:34\tbuildhost.example\t3"; };
	 
	 
	 public String getPackageBasic() { return "SY.Event"; };
	 public static String getPackageBasicStatic() { return "SY.Event"; };
	 

	 // basic import directive
	 public String getImportBasic() { return "com.fendenor.t24"; };
	 public static String getImportBasicStatic() { return "com.fendenor.t24"; };
	 

    // runtime version
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; };
}
