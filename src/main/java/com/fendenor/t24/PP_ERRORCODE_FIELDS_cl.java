/*
 * Defines the layout of an error-code table through a fixed sequence of template calls, wrapped in
 * the runtime's invoke, restart, caching and variable-inspection plumbing. invoke() runs main(),
 * which sets the system-tables operation to ALL, declares the record id, and adds fields in order.
 * It then adds four no-input reserved fields, followed by the local reference, override and audit
 * fields. The three component fields are filled lazily from the session's component cache the
 * first time each accessor runs. After main returns, invoke restores precision and stacks this
 * instance into the session runtime cache, so a later init resets it instead of creating it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;



/**
 * Takes no parameters: invoke(Object...) rejects any argument, and every parameter list it reports
 * is empty.
 */
public class PP_ERRORCODE_FIELDS_cl extends jRunTime {

	/**
	 * Each component field stays null until its private accessor fills it; after that the accessor
	 * returns the field directly without consulting the session.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI =null;

	public component_EB_SystemTables_19_cl EB_SystemTables =null;

	public component_EB_Template_16_cl EB_Template =null;




	/**
	 * Drives the keepMoving loop. keepMoving sets it true on entry, and only stopMoving sets it
	 * false, so stopMoving has to be called from another thread because the loop blocks its
	 * caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;



  	private boolean _isBreak_ = false;



  	private boolean _isContinue_ = false;



  	private  boolean _loop_ = true;



	/**
	 * Makes init call create when true and reset when false; stack clears it once the session
	 * accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;


	private String[] _componentList_=null;


  /**
   * Static, so all instances share the one lazily created empty array.
   */
  private static String[] _paramList_ = null;

  /****************
   * Labels - GOTO
   ****************/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label ids are sentinels, and main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;





  /****************
   * main routine *
   ****************/
	protected static final int main = 0;



    /**
     *
     * !!! Loops on move() (200ms sleeps) until stopMoving() is called !!!
     *
     */
    public void keepMoving() {

    	_inMove_ = true;
	   	while (_inMove_) {
    	  	   move();
      	}
    }


    /**
     *
     * !!! Sleep for 200 ms !!!
     *
     */
    public void move() {

    	 // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
    	 try {Thread.sleep(200);} catch (InterruptedException e) {}
    }

    /**
     *
     * !!! Ends the keepMoving loop !!!
     *
     */
    public void stopMoving() {
       _inMove_ = false;
    }



/** @internal */
	protected int main() {




// 46 		EB.SYSTEM.TABLES.SET.CNS.OPERATION('ALL')
		_l(46);
		// Runs before any table definition, so the ALL operation is in place for every template
		// call that follows.
		getEB_SystemTables().setCNsOperation("ALL");




// 49 		EB.TEMPLATE.TABLE.DEFINEID('ErrorCode', '8' : @FM : 'A')
		_l(49);
		// The second argument is a field-mark delimited value built from '8' and 'A', matching the
		// BASIC line above.
		getEB_Template().TableDefineid("ErrorCode", op_cat(jAtVariable.FM ,"8").concat(jAtVariable.FM).concat("A"));




// 52 		EB.TEMPLATE.TABLE.ADDFIELDDEFINITION('ErrorType', '1.1' , @FM : "T_F_*",'')
		_l(52);
		getEB_Template().TableAddfielddefinition("ErrorType","1.1",op_cat(jAtVariable.FM ,"T_F_*"),"");




// 53 		EB.TEMPLATE.TABLE.ADDFIELDDEFINITION('XX.LL.ErrorText', '128', 'ANY', '')
		_l(53);
		getEB_Template().TableAddfielddefinition("XX.LL.ErrorText","128","ANY","");




// 54 		EB.TEMPLATE.TABLE.ADDFIELDDEFINITION('ErrorSeverity', '2', '', '')
		_l(54);
		getEB_Template().TableAddfielddefinition("ErrorSeverity","2","","");




// 55 		EB.TEMPLATE.TABLE.ADDFIELDDEFINITION('XX.StatusEventType', '60', 'A', '')
		_l(55);
		getEB_Template().TableAddfielddefinition("XX.StatusEventType","60","A","");




// 56 		EB.TEMPLATE.FIELD.SETCHECKFILE("EB.EVENT.TYPE")
		_l(56);
		// Passes no field name, so it depends on call order to attach the check file to the
		// StatusEventType field added just before it.
		getEB_Template().FieldSetcheckfile("EB.EVENT.TYPE");




// 58 		CALL EB.TEMPLATE.TABLE.ADDFIELD("RESERVED.4", EB.TEMPLATE.T24String(), EB.TEMPLATE.FieldNoInput(), '')
		_l(58);
		// The four reserved fields share the component's string type and no-input constants, and
		// they are added in descending order from 4 to 1.
		getEB_Template().TableAddfield("RESERVED.4",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");




// 59 		CALL EB.TEMPLATE.TABLE.ADDFIELD("RESERVED.3", EB.TEMPLATE.T24String(), EB.TEMPLATE.FieldNoInput(), '')
		_l(59);
		getEB_Template().TableAddfield("RESERVED.3",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");




// 60 		CALL EB.TEMPLATE.TABLE.ADDFIELD("RESERVED.2", EB.TEMPLATE.T24String(), EB.TEMPLATE.FieldNoInput(), '')
		_l(60);
		getEB_Template().TableAddfield("RESERVED.2",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");




// 61 		CALL EB.TEMPLATE.TABLE.ADDFIELD("RESERVED.1", EB.TEMPLATE.T24String(), EB.TEMPLATE.FieldNoInput(), '')
		_l(61);
		getEB_Template().TableAddfield("RESERVED.1",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");




// 62 		EB.TEMPLATE.TABLE.ADDLOCALREFERENCEFIELD('')
		_l(62);
		getEB_Template().TableAddlocalreferencefield("");




// 63 		EB.TEMPLATE.TABLE.ADDOVERRIDEFIELD()
		_l(63);
		getEB_Template().TableAddoverridefield();




// 64 		EB.TEMPLATE.TABLE.SETAUDITPOSITION()
		_l(64);
		// Comes last, after the local reference and override fields have been added.
		getEB_Template().TableSetauditposition();




// 66 		RETURN
		_l(66,257);



		// main ends with -1, the null label, so invoke calls check rather than CB.
		_Sys_ReturnTo = -1; //Null
		return -1;
	  }

	@Override
	public jVar invoke(Object... param) {
		if (param.length!=0) {
			throw new RuntimeException("Wrong number of arguments : PP.ERRORCODE.FIELDS has 0 arguments ");
		}
		// Keeps retrying while NeedRestartException is thrown: each retry signals the restart,
		// clears the flag and recreates state before calling invoke() again. Any other exception
		// leaves the loop.
		while (true)
		{
			try
			{
				return this.invoke() ;
			} catch(NeedRestartException ne) {
				invokeRestart("PP_ERRORCODE_FIELDS_cl",false,  new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance held in the session runtime cache, or otherwise a new one initialised
	 * against the session. A new instance is not cached here; that happens in stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session_) {

		//retrieve from session
		Object oup_o_ = null;

		jRunTime ret_ = session_.getRuntimeCache("PP_ERRORCODE_FIELDS_cl");

		// if not here, create one
		if (ret_==null) {
			ret_ = new PP_ERRORCODE_FIELDS_cl();

			ret_.init(session_);
		}
		return ret_;
   }



	public void stack(PP_ERRORCODE_FIELDS_cl  ass_){

	   if (session.setRuntimeCache("PP_ERRORCODE_FIELDS_cl", ass_))
 	 		_NeedInitialise_ = false;
	}





	 /********************
      Call (instead of) jsh
      ********************/
	public jVar invoke() {

	   // Saved here and restored after the run, so a precision change made by the routine does not
	   // outlive the call.
	   int precision = session.getPrecision();

	   //call the call_back for debug
       invokeStart("PP_ERRORCODE_FIELDS_cl",false,new jVar[0]  );

	   int cbId_ = 0;

	   JBCCatchableException ex_ = null;

	   try {
	     cbId_ =  main();

	   } catch(JBCCatchableException e1) {
		   try {
	        	// lbl_CATCH__ERROR decides how an error is handled. A return of Integer.MIN_VALUE
	        	// means it was not handled, so the original exception is kept and rethrown after
	        	// cleanup. An exception thrown by the handler itself replaces the original.
	        	int b = lbl_CATCH__ERROR();
				if (b == Integer.MIN_VALUE) {
				   ex_ = e1;
				}
		   } catch(JBCCatchableException e2) {
			   ex_ = e2;
		   }
	  }


		 // return back to jsh
		 if (cbId_ > 0) {
		    // A positive label continues through GOSUB without the call-stack check. Zero or a
		    // negative label, such as main's -1, goes to check.
		    CB (cbId_);
		 }
		 else {
		   check(cbId_);
	   }
	    //release everything
	    release();

       //call the call_back for debug
       invokeStop("PP_ERRORCODE_FIELDS_cl",false, new jVar[0]);

		session.setPrecision(precision);

     	// Runs before the rethrow, so the instance is cached even when the run ended in an error.
     	stack(this);
		if(ex_!=null) {
		    // and throw Exception if not null
			throw ex_;
		} else {
		  return _Sys_RetRoutine;
		}

 	}



	/****************
	 * jRunTime implementation
	 ****************/
      public String getBASICName() {
 		return "PP.ERRORCODE.FIELDS";
      }



	public static String getBASICNameStatic() {
		return "PP.ERRORCODE.FIELDS";
	}

	   public int getNbLines() {
		     return 15;
	   }

	 public static int getNbLinesStatic() {
		 return 15;
	 }



	public String[] getVarList(){
	    if (_varList_==null)
	    _varList_=new String[0];
		return _varList_;
	}

	public String getVarValue(String varName){
		// A name may carry a type suffix in parentheses; for example, "COUNT(long)" gives name
		// COUNT and type long. Because ix must be above 0, a '(' at position 0 is not treated as a
		// suffix.
		int ix = varName.lastIndexOf("(");
		String valType_= "jVar";

		if (ix > 0) {

			valType_ = varName.substring(ix + 1, varName.length() - 1) ;
			varName = varName.substring(0, ix) ;
		}

		varName = jSystem.convertNameVar(varName) ;
		try {
			Class targetClass_ = this.getClass();
			Field field=null;
			try {
		 	    	// Looks in this class first and then only in its direct superclass; a field
		 	    	// declared further up is not found and gives N/A.
		 	    	field = targetClass_.getDeclaredField(varName);
				valType_ = field.getType().getName();
			} catch (NoSuchFieldException nse) {
			    field = this.getClass().getSuperclass().getDeclaredField(varName);
				valType_ = field.getType().getName();
			}

			// Once the field is found, its reflected type name decides the branch below, not the
			// suffix.
			if (valType_.equals("long")) {
				long vali_ = ((Long) field.get(this)).longValue() ;
				return String.valueOf(vali_);
			}
			else if (valType_.equals("String")) {
				return (String) field.get(this);
			}
			else if (valType_.equals("unknow")) {

				try {
				   return ((jVar) field.get(this)).toExternalString() ;
				} catch (Exception e1) {
					try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						long vali_ = ((Long) field.get(this)).longValue() ;
						return String.valueOf(vali_);
					} catch (Exception e3) {}
				}
				}
			} else

			{
				return ((jVar) field.get(this)).toExternalString() ;
			}
		} catch (Exception e) {
		}
		// Every lookup, cast or access failure ends here with N/A.
		return "N/A" ;
	}



public String setVarValue(String varName, String value) {
	int ix = varName.lastIndexOf("(");
	String valType_= "jVar";
	if (ix > 0) {
		valType_ = varName.substring(ix + 1, varName.length() - 1) ;
		varName = varName.substring(0, ix) ;
	}

	varName = jSystem.convertNameVar(varName) ;

	try {
		Class targetClass_ = this.getClass();
		Field field=null;
		try {
	       field = targetClass_.getDeclaredField(varName);
		} catch (NoSuchFieldException nse) {
	       field = this.getClass().getSuperclass().getDeclaredField(varName);
		}

		// Here the suffix alone decides how the value is written. For example, "N(long)" with "12"
		// stores 12, while non-numeric text throws and returns the failure text. Without a suffix,
		// set is called on the jVar already held in the field.
		if (valType_.equals("long")) {
			field.setLong(this, Long.parseLong(value));
		}
		else if (valType_.equals("String")) {
			field.set(this , value );
		} else{
		((jVar) field.get(this)).set(value);
		}
		return value;
	} catch (Exception e) {
	}
	return "! Failure !";
}

	@Override
	public void init(jSession session_) {
		super.init(session_);





     	     // A fresh instance is created, while one already accepted into the session cache is
     	     // reset instead.
     	     if (_NeedInitialise_) {


	      create();
	    }else {
	      reset();
	    }
 	}




	public String [] getComponentList() {
		if (_componentList_==null) {
 			_componentList_ = new String[4];
 			_componentList_[0]="PP.StaticDataGUI";
 			_componentList_[1]="EB.SystemTables";
 			_componentList_[2]="EB.Template";
 		}
 		return _componentList_;
 	}



	 /******************************
	   * Components Accessors	 *
      *******************************/

	  private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		  if (PP_StaticDataGUI!=null) return PP_StaticDataGUI;


	       // Keeps one component per session: reuses the cached one, or otherwise creates it and
	       // keeps whatever putComponentInCache returns.
	       PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
	   	 	 if (PP_StaticDataGUI == null) {
	   	 	     PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
	   	 	 }


	     return PP_StaticDataGUI;
	  }


	  private component_EB_SystemTables_19_cl getEB_SystemTables() {
		  if (EB_SystemTables!=null) return EB_SystemTables;


	       // Same lookup-then-create pattern as the other accessors, keyed by EB.SystemTables.
	       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	   	 	 if (EB_SystemTables == null) {
	   	 	     EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	   	 	 }


	     return EB_SystemTables;
	  }


	  private component_EB_Template_16_cl getEB_Template() {
		  if (EB_Template!=null) return EB_Template;


	       // Same lookup-then-create pattern, keyed by EB.Template.
	       EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	   	 	 if (EB_Template == null) {
	   	 	     EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	   	 	 }


	     return EB_Template;
	  }





  /*******************
   * reinitialisations *
   ******************/
  public void create() {
  }
  public void reset() {
  }
  public void CLEAR() {
    		_file0001.CLEAR();
   }
  public void release() {
  }




	protected void GOSUB(int label) {
		GOSUB(label,  true);
	}

	protected void GOSUB(int label,boolean checkCallstack ) {

		int CBLabel_=-1;

      		// If the call-stack check fails, subroutine state is set to -3 and the label becomes
      		// LABEL_EXIT. The switch ignores that label, so check receives LABEL_EXIT.
      		if (checkCallstack) {
				try {
		       		// getLabelName returns an empty string, so the checked entry is always "-gs:".
		       		checkCallStack("-gs:" + getLabelName(label));
				}
				catch (Exception e)  {
					session.setStateSubroutine(-3);
					label=LABEL_EXIT;
					CBLabel_=LABEL_EXIT;
				}
			}



	 	 	// Only main (0) runs; any other label leaves CBLabel_ at -1, or at LABEL_EXIT after a
	 	 	// failed check.
	 	 	switch(label) {


		case main:
			 CBLabel_=main();
			 break;

		default : break;


	 	}

		check(CBLabel_);
	}


	protected void CB(int  CBLabel_){
		   // Passes false because invoke reaches this point after main has already returned.
		   GOSUB(CBLabel_,  false);
    }


   private String getLabelName(int label) {
		return "";
 	}




   /************************
    * Execution Parameters *
    ************************/

	public String[] getParamList(){
	   if    (_paramList_ == null)	   _paramList_ =  new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params_ = new jVar[0];
		return params_;
	}

	public static String[] getParamListStatic(){
	   if    (_paramList_ == null)	   _paramList_ =  new String[0];
		return _paramList_;
	}

	   public jVar getDataStructureNames() {

	      java.lang.StringBuilder dts= new java.lang.StringBuilder();
	      boolean start_ = true;
	      // Only public fields starting with the prefix count. The prefix is stripped, underscores
	      // become dots, and names are joined with field marks, so a field named with the prefix
	      // plus A_B yields A.B.
	      Field[] fields = this.getClass().getFields();
	      for (Field field : fields) {
		      String fldName = field.getName() ;
		      String prefix = "_h__i__d__d__e__n__fields_";
		      int prefLn = prefix.length();
		      if (fldName.startsWith(prefix)) {
		    	  if (!start_) {
		    		  dts.append(sFM);
		    	  }
		    	  start_ = false;
		    	  dts.append(fldName.substring(prefLn).replace('_','.'));
		      }
	      }
	      return  jVarFactory.get(dts.toString());
	   }

	   public jVar getDataStructureFields(Object structureName) {

	      String structureName_ = structureName.toString();
	      java.lang.StringBuilder flds= new java.lang.StringBuilder();
	     try {

	         // Reverses the name mapping, turning dots into underscores, and reads the static
	         // String[] through get(null). A missing field throws and leaves the result empty.
	         Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName_.replace('.','_'));
	         if (fld!=null) {
			      String[] fields = (String[]) fld.get(null);

	         boolean start_ = true;
		      for (String field : fields) {
	    	 if (!start_) {
	    		 flds.append(sFM);
	    	 }
	    	 start_ = false;

		    	 flds.append(field);
		      }
	         }

	     }catch (Exception e) {

    }

	      return jVarFactory.get(flds.toString());
	   }


	  public static String[] getDependenciesStatic() {
	    // Reports no dependencies.
	    String []  res  = new String[0];
	    return res;
	   }
  /*********************************
   * Get PathFileName for the module
   *********************************/
    public String getPathFileNameBasic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.ERRORCODE.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.ERRORCODE.FIELDS.b";
    }
    public String getCompileInfo() {
	return "1588021638449\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
	return "1588021638449\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
	    return "PP.StaticDataGUI";
    }
    public static String getPackageBasicStatic() {
	    return "PP.StaticDataGUI";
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
