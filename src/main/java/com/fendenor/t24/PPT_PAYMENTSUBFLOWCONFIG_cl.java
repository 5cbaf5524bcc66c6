/*
 * Defines a table by filling in the metadata of a session-shared template component, and exposes
 * that one-step program to a session-based runtime. A caller gets an instance from INSTANCE, which
 * reuses the session's cached runtime or builds and initialises a new one, then calls invoke.
 * invoke runs main, sends a positive return label through CB and GOSUB, releases, restores
 * precision and puts the instance back in the session cache through stack. Components are fetched
 * lazily and shared per session by name, and reflection helpers read and write fields by name as
 * text.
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

//PROGRAM PPT.PAYMENTSUBFLOWCONFIG
public class PPT_PAYMENTSUBFLOWCONFIG_cl extends jRunTime {
	
	public PPT_PAYMENTSUBFLOWCONFIG_cl(){
	}
	
	//Fields definitions 
	
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI= null;
	
	/**
	 * Stays null until getEB_Template first resolves it from the session component cache; main
	 * reaches it only through that getter.
	 */
	public component_EB_Template_16_cl EB_Template= null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms, so another
	 * thread must call stopMoving to end the loop.
	 */
	private boolean _inMove_= false;
	
	
	private boolean _commonWasNull= false;
	
	
	private boolean _isBreak_= false; 
	
	private boolean _isContinue_= false;
	
	private boolean _loop_= true ;
	
	
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its runtime cache, and later init calls then run reset instead.
	 */
	private boolean _NeedInitialise_= true ;
	
	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so one empty parameter array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_= null;
	
	/**
	 * Negative labels are control results rather than paragraphs: invoke passes them to check
	 * instead of dispatching them through CB.
	 */
	protected static final int LABEL_EXIT=-3; 
	
	protected static final int LABEL_STOP=-2; 
	
	protected static final int LABEL_NULL=-1; 
	
	/**
	 * Label number of the main paragraph, the only case GOSUB dispatches.
	 */
	protected static final int main=0; 
	
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
	 * the flag.
	 */
	public void keepMoving() { 
		_inMove_= true; 
		while (_inMove_ == true) { 
			move(); 
		} 
	} 
	public void move() { 
		try { 
			// An interrupt only cuts this one sleep short; the loop in keepMoving keeps running.
			Thread.sleep(200); 
		} catch(InterruptedException e) { 
		} 
	} 
	public void stopMoving() { 
		_inMove_= false; 
	} 
	
	//Program paragraphs 
	
	//Main program  
	//_______________________________________________________________ 
	protected int  main(){
		_l( 22 );
		// Each setter below writes into the template returned by getEB_Template, which is the one
		// instance shared through the session component cache.
		getEB_Template().setTableName("PPT.PAYMENTSUBFLOWCONFIG");
		_l( 23 );
		getEB_Template().setTableTitle("PPT.PAYMENTSUBFLOWCONFIG");
		_l( 24 );
		getEB_Template().setTableStereotype("L");
		_l( 25 );
		getEB_Template().setTableProduct("EB");
		_l( 26 );
		getEB_Template().setTableSubproduct("");
		_l( 27 );
		getEB_Template().setTableClassification("INT");
		_l( 28 );
		getEB_Template().setTableSystemclearfile("Y");
		_l( 29 );
		getEB_Template().setTableRelatedfiles("");
		_l( 30 );
		getEB_Template().setTableIspostclosingfile("");
		_l( 31 );
		getEB_Template().setTableEquateprefix("PPPSF");
		_l( 33 );
		getEB_Template().setTableIdprefix("");
		_l( 34 );
		getEB_Template().setTableBlockedfunctions("");
		_l( 37, 257 );
		// LABEL_NULL is -1, not positive, so invoke hands it to check rather than dispatching
		// through CB.
		_Sys_ReturnTo= -1;
		return LABEL_NULL;
	} 
	
	
	
	
	
	/**
	 * Accepts only an empty argument list. On NeedRestartException the instance is restarted, its
	 * restart flag cleared and create run again, then the loop retries invoke; any other exception
	 * leaves the loop.
	 */
	public jVar invoke(java.lang.Object... arguments) {
		if (arguments.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : PPT.PAYMENTSUBFLOWCONFIG has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException restart) {
				invokeRestart("PPT_PAYMENTSUBFLOWCONFIG_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the runtime cached in the session under this class name, or builds one and runs init;
	 * a new instance is not cached here, only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst= null;
		inst= (jRunTime) session.getRuntimeCache("PPT_PAYMENTSUBFLOWCONFIG_cl");
		if (inst==null) {
			inst= new PPT_PAYMENTSUBFLOWCONFIG_cl();
			inst.init(session);
		} 
		return inst;
	}
	
	public void stack(PPT_PAYMENTSUBFLOWCONFIG_cl inst) {
		if (session.setRuntimeCache("PPT_PAYMENTSUBFLOWCONFIG_cl", inst)) {
			_NeedInitialise_= false;
		} 
	} 
	
	/**
	 * Saves the session precision and runs main; on a catchable exception it calls
	 * lbl_CATCH__ERROR and keeps the exception for rethrow only when that handler returns
	 * Integer.MIN_VALUE or throws itself. Release, stop, precision restore and re-caching all run
	 * before the rethrow, so the instance returns to the session cache even when the run fails.
	 */
	public jVar invoke() {
		int precision= session.getPrecision();
		int pReturnLabel= 0;
		invokeStart("PPT_PAYMENTSUBFLOWCONFIG_cl", false, new jVar[0]);
		JBCCatchableException exc= null;
		try {
			pReturnLabel= main();
		} catch(JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc= e;
				}
			} catch(JBCCatchableException e2) {
				exc= e2;
			}
		}
		// Positive labels name a paragraph to continue at and go through CB, which skips the
		// call-stack check; zero and the negative control labels go to check.
		if (pReturnLabel > 0) {
			CB(pReturnLabel);
		} else {
			check(pReturnLabel);
		}
		release();
		invokeStop("PPT_PAYMENTSUBFLOWCONFIG_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (exc != null) {
			throw (JBCCatchableException) exc;
		}
		return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName() {
		return "PPT.PAYMENTSUBFLOWCONFIG";
	}
	
	public static java.lang.String getBASICNameStatic() {
		return "PPT.PAYMENTSUBFLOWCONFIG";
	}
	
	public int getNbLines() {
		return 13;
	}
	
	public static int getNbLinesStatic() {
		return 13;
	}
	
	/**
	 * Built once as an empty array, so no variables are listed by name here.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new java.lang.String[ 0 ];
		}
		return _varList_;
	}
	
	/**
	 * Looks up a field by converted name on this class, then on its direct superclass, and renders
	 * its value as text according to the field's declared type name. A trailing parenthesised part
	 * is cut off first, so NAME(3) is looked up as NAME. Any lookup or cast failure yields N/A.
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		String varNameSub= "";
		String param1;
		String separator= "jVar"; // default type local variable is jVar
		// The test is greater than zero, so a name starting with an opening parenthesis is used
		// whole.
		int indPar= varName.lastIndexOf("(");
		if (indPar > 0) {
			param1= varName.substring(indPar + 1, varName.length() - 1);
			varNameSub= varName.substring(0, indPar);
			varName= varNameSub;
		} 
		String varNameAlias= jSystem.convertNameVar(varName);
		try {
			Class nomClass= this.getClass();
			Field fl= null;
			try {
				fl= nomClass.getDeclaredField(varNameAlias);
				separator= fl.getType().getName();
			} catch(NoSuchFieldException e) {
				fl= this.getClass().getSuperclass().getDeclaredField(varNameAlias);
				separator= fl.getType().getName();
			}
			if (separator.equals("long")) {
				Long v1 = (Long) fl.get(this);
				return String.valueOf(v1.longValue());
			} else if (separator.equals("String")) {
				return (String) fl.get(this);
			} else if (!separator.equals("unknow")) {
				jVar v1 = (jVar) fl.get(this);
				return v1.toExternalString();
			} else {
				// try jVAR / String / long
				try {
					jVar v1 = (jVar) fl.get(this);
					return v1.toExternalString();
					} catch (Exception e) {
						try {
							return (String) fl.get(this);
							} catch (Exception ez) {
								try {
									Long v1 = (Long) fl.get(this);
									return String.valueOf(v1.longValue());
								} catch (Exception exz) {
									return "N/A"; // Not found local variable
								} // end try3
							} // end try2
					} // end try1
				} // end if1
				} catch (Exception fe) {
					return "N/A";
					}
				} 
	
	/**
	 * Here the parenthesised suffix selects how the value is written: NAME(long) parses it into a
	 * long field, NAME(String) stores the string, and anything else, including no suffix, sets the
	 * existing jVar in place. Returns the value given, or ! Failure ! on any exception, such as a
	 * missing field or a non-numeric long.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		String varNameSub= "";
		String separator= "jVar"; // default type local variable is jVar
		int indPar= varName.lastIndexOf("(");
		if (indPar > 0) {
			separator= varName.substring(indPar + 1, varName.length() - 1);
			varNameSub= varName.substring(0, indPar);
			varName= varNameSub;
		} 
		String varNameAlias= jSystem.convertNameVar(varName);
		try {
			Class nomClass= this.getClass();
			Field fl= null;
			try{
				fl= nomClass.getDeclaredField(varNameAlias);
			} catch (NoSuchFieldException e) {
				fl= this.getClass().getSuperclass().getDeclaredField(varNameAlias);
			}
			if (separator.equals("long")) {
				fl.setLong(this, Long.parseLong( value));
				return value;
			} else if (separator.equals("String")) {
				fl.set(this, value);
				return value;
			} else {
				jVar v1 = (jVar) fl.get(this);
				v1.set(value);
				return value;
			} // end if
		} catch (Exception fe) {
			return "! Failure !";
		}
	} 
	
	/**
	 * create runs on a fresh instance; once stack has cached one, later init calls run reset. Both
	 * are empty here.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Returns the held component, else the session's cached one under PP.PaymentWorkflowGUI, else
	 * a new one passed to putComponentInCache; the result is kept in the field so later calls skip
	 * the lookup.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (this.PP_PaymentWorkflowGUI != null) {
			return this.PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI= (component_PP_PaymentWorkflowGUI_22_cl) this.getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI= (component_PP_PaymentWorkflowGUI_22_cl) this.getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
		} 
		return this.PP_PaymentWorkflowGUI;
	} 
	
	/**
	 * Same lazy three-step lookup as getPP_PaymentWorkflowGUI, keyed by EB.Template.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		EB_Template= (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template= (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		} 
		return this.EB_Template;
	} 
	
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new java.lang.String[ 3 ];
			_componentList_[0] = "PP.PaymentWorkflowGUI";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	public void create() {
	} 
	
	public void reset() {
	} 
	
	public void CLEAR() {
		_file0001.CLEAR();
	}
	
	public void release() {
	}
	
	protected void GOSUB(int labelID) {
		GOSUB(labelID, true);
	}
	
	/**
	 * When checkStateError is set, a failing call-stack check sets the session subroutine state to
	 * -3 and replaces the label with -3, which matches no case, so check receives -3. Label 0 runs
	 * main and check receives its result; any other label leaves -1.
	 */
	protected void GOSUB(int labelID, boolean checkStateError) {
		int newStateSubroutine= -1;
		if (checkStateError) {
			try {
				this.checkCallStack("-gs:" + getLabelName(labelID));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				newStateSubroutine= -3;
				labelID= -3;
			} 
		} 
		switch (labelID) {
			case 0: // MAIN + INIT
				newStateSubroutine= main();
				break;
		}
		
		this.check(newStateSubroutine);
	}
	
	/**
	 * Continuation path used by invoke: dispatches without the call-stack check.
	 */
	protected void CB(int labelID) {
		GOSUB(labelID,false);
	}
	
	private java.lang.String getLabelName(int labeID) {
		return "";
	} 
	
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new java.lang.String[ 0 ];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new java.lang.String[ 0 ];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the rest of
	 * each name's underscores into dots and joins them with sFM, so _h__i__d__d__e__n__fields_A_B
	 * gives A.B. With no such fields the result holds an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringbd = new StringBuilder();
		boolean first = true;
		Field[] listFields = this.getClass().getFields();
		for (Field f : listFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) stringbd.append(sFM);
				first = false;
				stringbd.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(stringbd.toString());
	}
	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with sFM. A missing field or any other failure leaves the result empty.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructure) {
		String first_arg = dataStructure.toString();
		StringBuilder  stringbd = new StringBuilder();
		try {
			Field hiddenFieldContainer = this.getClass().getField("_h__i__d__d__e__n__fields_" + first_arg.replace('.','_'));
			if (hiddenFieldContainer != null) {
				String[] fieldNames = (String[]) hiddenFieldContainer.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) stringbd.append(sFM);
					first = false;
					stringbd.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(stringbd.toString());
		
	}	
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[ 0 ];
	}
	
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PPT.PAYMENTSUBFLOWCONFIG.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PPT.PAYMENTSUBFLOWCONFIG.b";
	}
	
	public java.lang.String getCompileInfo() {
		return "1588021505486\t27 Apr 2020 21:05:05\tbuildhost.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588021505486\t27 Apr 2020 21:05:05\tbuildhost.example\t3";
	}
	
	public java.lang.String getPackageBasic() {
		return "PP.PaymentWorkflowGUI";
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "PP.PaymentWorkflowGUI";
	}
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public java.lang.String getReplacementInfo() {
		return "false";
	}
	
}
