/*
 * Describes a data table to the session's shared EB.Template component by calling its setters with
 * a fixed name, title, stereotype, product, classification and equate prefix, passing empty
 * strings for the remaining settings. The routine takes no parameters. INSTANCE supplies a cached
 * or newly initialised runtime, invoke(Object...) rejects arguments and retries after restarts,
 * and invoke() wraps main() with bookkeeping, error capture and precision restore before caching
 * the instance in the session. Both components are fetched lazily from the session component
 * cache, and reflection helpers expose fields by name to inspection tools.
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

public class PP_INBOUND_OUTBOUND_CDWMP_PDS_cl extends com.fendenor.tafj.runtime.jRunTime {
	// Called components
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
	/**
	 * Null until getEB_Template() first runs; every setter call in main() then reuses the same
	 * object.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving to end its wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init() calls create() or reset(); cleared only once stack() caches this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * LABEL_EXIT, LABEL_STOP and LABEL_NULL are negative control codes handed to check(); only
	 * main (0) is a real target.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Sleeps in 200 ms steps on the calling thread until another call clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			// An interrupt is ignored, so only stopMoving() ends the wait.
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
	}
	public void stopMoving() { _inMove_ = false; }

	// Main routine: describes the table to EB.Template
	protected int main() {
		_l(37);
		//Call setTableName
		getEB_Template().setTableName("PP.INBOUND.OUTBOUND.CDWMP.PDS"); //CALL
		_l(38);
		//Call setTableTitle
		getEB_Template().setTableTitle("PPL Inbound Outbound CdwMp Data Store"); //CALL
		_l(39);
		//Call setTableStereotype
		getEB_Template().setTableStereotype("H"); //CALL
		_l(40);
		//Call setTableProduct
		getEB_Template().setTableProduct("PP"); //CALL
		_l(41);
		//Call setTableSubproduct
		getEB_Template().setTableSubproduct(""); //CALL
		_l(42);
		//Call setTableClassification
		getEB_Template().setTableClassification("FTD"); //CALL
		_l(43);
		//Call setTableSystemclearfile
		getEB_Template().setTableSystemclearfile(""); //CALL
		_l(44);
		//Call setTableRelatedfiles
		getEB_Template().setTableRelatedfiles(""); //CALL
		_l(45);
		//Call setTableIspostclosingfile
		getEB_Template().setTableIspostclosingfile(""); //CALL
		_l(46);
		//Call setTableEquateprefix
		getEB_Template().setTableEquateprefix("PP.ICM"); //CALL
		_l(48);
		//Call setTableIdprefix
		getEB_Template().setTableIdprefix(""); //CALL
		_l(49);
		//Call setTableBlockedfunctions
		getEB_Template().setTableBlockedfunctions(""); //CALL
		_l(52, 257);
		// Returning -1 makes invoke() call check(-1) rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//================================================================================================================================
	public jVar invoke() {	//! Top level subroutine
		// Restored after invokeStop so precision changes made inside main() do not leak to the
		// caller.
		int iPrecision_ = session.getPrecision();
		invokeStart("PP_INBOUND_OUTBOUND_CDWMP_PDS_cl", false, new jVar[] {} );
		JBCCatchableException error_ = null;
		int label_ = 0;
		try {
			// If main() throws, label_ stays 0 and check(0) runs after the catch.
			label_ = main();
		} catch (JBCCatchableException ex) {
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so it is
				// held and rethrown after cleanup; an exception from the handler itself is held
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error_ = ex;
			} catch (JBCCatchableException ex2) {
				error_ = ex2;
			}
		}
		// Positive results resume at a label through CB with no stack check; others are passed to
		// check().
		if (label_ > 0)
			CB(label_);
		else
			check(label_);
		release();
		invokeStop("PP_INBOUND_OUTBOUND_CDWMP_PDS_cl", false, new jVar[] {} );
		session.setPrecision(iPrecision_);
		// Caching happens before the rethrow, so a failed run still leaves the instance in the
		// session cache.
		stack(this);
		if (error_ != null)
			throw error_;
		return _Sys_RetRoutine;
	}

/**
 * Reuses the session's cached runtime if present; otherwise builds one and runs init(), which
 * calls create() because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session_) {
		jRunTime me_ = session_.getRuntimeCache("PP_INBOUND_OUTBOUND_CDWMP_PDS_cl");
		if (me_ == null) {
			me_ = new PP_INBOUND_OUTBOUND_CDWMP_PDS_cl();
			me_.init(session_);
		}
		return me_;
	}
	public void stack(PP_INBOUND_OUTBOUND_CDWMP_PDS_cl thisObj_) {
		// setRuntimeCache returning true marks the instance as stored, so the next init() resets
		// instead of creating.
		if( session.setRuntimeCache("PP_INBOUND_OUTBOUND_CDWMP_PDS_cl",thisObj_) )
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke( Object... args_ ) {
		// Any argument is rejected, since the routine declares none.
		if (args_.length != 0)
			throw(new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 0 arguments "));
		// Each NeedRestartException leads to invokeRestart, a cleared restart flag and a fresh
		// create(), then invoke() runs again; the loop ends only on a return or another exception.
		while(true) {
			try {
				return this.invoke();
			}catch(NeedRestartException re) {
				invokeRestart("PP_INBOUND_OUTBOUND_CDWMP_PDS_cl", false, new jVar[]{} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public String getBASICName() {	return "PP.INBOUND.OUTBOUND.CDWMP.PDS"; }
	public static String getBASICNameStatic() { return "PP.INBOUND.OUTBOUND.CDWMP.PDS"; }
	public String getVersion() {	return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getPackageBasic() { return  "PP.OutboundCodeWordService" ;}
	public static String  getPackageBasicStatic() {  return "PP.OutboundCodeWordService" ; }
	public String getCompileInfo() { return "1588021183281\t27 Apr 2020 20:59:43\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021183281\t27 Apr 2020 20:59:43\tbuild-host.example\t3"; }
	public String getImportBasic() { return "com.fendenor.t24" ;}
	public static String  getImportBasicStatic() {  return "com.fendenor.t24" ; }
	public int getNbLines() { return 13;}
	public static int getNbLinesStatic() { return 13;}
	public String[] getVarList() {	if (_varList_ == null) _varList_ = new String[]{}; return _varList_; }
	public static String[] getDependenciesStatic() { return new String[] {} ; }
	public String getReplacementInfo() { return "false"; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.INBOUND.OUTBOUND.CDWMP.PDS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.INBOUND.OUTBOUND.CDWMP.PDS.b"; }
	/**
	 * A "(type)" suffix is split off, e.g. "X(long)" becomes field "X"; lookup tries this class,
	 * then the direct superclass. The declared field type then overrides the suffix type.
	 */
	public String getVarValue(String name_) {
		int jj = name_.lastIndexOf("(");
		String type_ = "jVar";
		if (jj > 0) {
			type_ = name_.substring(jj+1,name_.length()-1);
			name_ = name_.substring(0,jj);
		}
		name_ = jSystem.convertNameVar(name_);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name_);
				type_ = field.getType().getName();
			}catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name_);
				type_ = field.getType().getName();
			}

			// A long field is boxed by field.get, hence the Long cast.
			if(type_.equals("long"))
				return String.valueOf(((java.lang.Long) field.get(this)).longValue());
			if (type_.equals("String"))
				return (java.lang.String) field.get(this);
			if (type_.equals("unknow")) {
				try {
					return ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
				} catch (Exception E1) {
					try {
						return (java.lang.String) field.get(this);
					} catch (Exception E2) {
						try {
							return String.valueOf(((java.lang.Long) field.get(this)).longValue());
						} catch (Exception E3){
						}
					}
				}
				return "N/A";
			}
			// Remaining types are read as jVar; any lookup or cast failure returns "N/A" from the
			// outer catch.
			return ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the suffix type is kept: "(long)" parses the value, "(String)" stores it as is,
	 * anything else calls set on the field's current jVar. Success returns the value, any
	 * exception "! Failure !".
	 */
	public String setVarValue(String name_,String value_) {
		int jj = name_.lastIndexOf("(");
		String type_ =  "jVar";;
		if ( jj > 0) {
			 type_ =  name_.substring(jj+1,name_.length()-1);
			 name_ = name_.substring(0,jj);
		}
		name_ = jSystem.convertNameVar(name_);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name_);
			}catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name_);
			}
			if(type_.equals("long"))
			{
				// For example "N(long)" with "7" stores 7; "abc" throws NumberFormatException and
				// ends in the failure string.
				field.setLong(this, Long.parseLong(value_))  ;
				return value_ ;
			}
			if(type_.equals("String")){
				field.set(this,value_);
				return value_;
			}
			((com.fendenor.tafj.common.jVar) field.get(this)).set(value_);
			return value_ ;
		} catch (Exception E) {
		}
		return "! Failure !";
	}

	//!---------------------------------------------------------------------------------------------------------------------------------------
	@Override
	public void init(com.fendenor.tafj.common.jSession session_) {
		// The base init runs first so the session is set before create() or reset() use it.
		super.init(session_);
		if (_NeedInitialise_)
			 create();
		else
			 reset();
	}
	//!---------------------------------------------------------------------------------------------------------------------------------------
public void create() { // Initialise the app
	}
public void reset() { // Reset the app
	}
	public void CLEAR() {
		_file0001.CLEAR();
	}
	// Components
	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService() {
		if (PP_OutboundCodeWordService != null)
			return PP_OutboundCodeWordService;
		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().getComponentCache("PP.OutboundCodeWordService");
		if (PP_OutboundCodeWordService == null)
			PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().putComponentInCache("PP.OutboundCodeWordService",new component_PP_OutboundCodeWordService_28_cl(getSession()));
		return PP_OutboundCodeWordService;
	}
	/**
	 * Tries the field, then the session cache under "EB.Template", then builds a component and
	 * keeps whatever putComponentInCache returns.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	/**
	 * Filled once per instance; the last entry is null.
	 */
	public String[] getComponentList() { if (_componentList_ == null) _componentList_ = new String[] {"PP.OutboundCodeWordService","EB.Template",null} ; return _componentList_; }
	public void release() {	}

	protected void GOSUB(int label_) { GOSUB(label_, true); }
	protected void GOSUB(int label_, boolean checkStack_) {
		int result_ = LABEL_NULL;
		// If the call-stack check throws, the label becomes LABEL_EXIT, main() is skipped and
		// check(LABEL_EXIT) runs.
		if (checkStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(label_));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label_ = LABEL_EXIT;
				result_ = LABEL_EXIT;
			}
		}
		// Only label 0 reaches main(); other labels go straight to check() with result_ unchanged.
		switch (label_) {
			case main :
				result_ = main();
				break;
			default :
				break;
		}
		check(result_);
	}
	/**
	 * Same dispatch as GOSUB but with no call-stack check; invoke() uses it for positive labels.
	 */
	protected void CB(int label_) { GOSUB(label_, false); }
	/**
	 * Returns an empty string, so every call-stack key is "-gs:".
	 */
	private String getLabelName(int label_) { return ""; }
	/**
	 * _paramList_ is static and shared, created empty on first use.
	 */
	public String[] getParamList() { if (_paramList_ == null) _paramList_ = new String[]{}; return _paramList_; }
	public jVar[] getParams() { return new jVar[]{}; }
	public static String[] getParamListStatic() { if (_paramList_ == null) _paramList_ = new String[]{}; return _paramList_; }
	/**
	 * Lists public fields, inherited ones included, that start with the fixed prefix; each suffix
	 * has underscores turned into dots, e.g. "A_B" gives "A.B", and names are joined with sFM,
	 * giving an empty jVar when none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first_ = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_)
					builder.append(sFM);
				first_ = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	/**
	 * Maps dots back to underscores to find the field, then reads it with get(null), so it must be
	 * a static String array.
	 */
	public jVar getDataStructureFields(Object structure_) {
		String structureName_ = structure_.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName_.replace('.', '_'));
			if (field != null) {
				String[] fieldNames_ = (String[]) field.get(null);
				boolean first_ = true;
				for (String fieldName_ : fieldNames_) {
					if (!first_)
						builder.append(sFM);
					first_ = false;
					builder.append(fieldName_);
				}
			}
		} catch (Exception E) {
		}
		// An unknown structure name makes getField throw, which is caught, so an empty jVar comes
		// back.
		return jVarFactory.get(builder.toString());
	}
	//!---------------------------------------------------------------------------------------------------------------------------------------
}
