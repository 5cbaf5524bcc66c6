/*
 * Defines a table layout by calling, in a fixed order, one id definition, nine field definitions
 * and one audit-position step. Each call goes either to a session stub under unit test or to the
 * shared instance of the matching routine. The public no-argument invoke() is the entry point: it
 * runs main() through the inner invoke(), and on NeedRestartException it restarts, recreates the
 * two local variables and tries again. The inner invoke() keeps the session precision intact,
 * routes errors to a catch label, releases variables and puts this instance in the session runtime
 * cache, where INSTANCE finds it. Reflection-based getters and setters read and write the listed
 * variables by name.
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

public class POR_INFORMATION_FIELDS_cl extends jRunTime {

	/**
	 * Stays null until getPP_InboundCodeWordService fills it from the session component cache;
	 * after that the getter returns it directly.
	 */
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService=null;
	/**
	 * keepMoving spins while this is true, and only stopMoving sets it back to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() succeeds in caching this instance; after that, init() resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one lazily built empty array.
	 */
	private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	/**
	 * Bound from common block GLOBUS1, slot 9, by INSERT__I__COMMON. create, reset and release
	 * never touch it.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * main() compares each call's after-call state with -3, the same value as LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
		
	/**
	 * Blocks the calling thread in 200 ms steps until _inMove_ is false.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}	
	}
	
	/**
	 * The interrupt is swallowed, so an interrupt does not end keepMoving; only stopMoving ends
	 * it.
	 */
	public void move() {
		try {
			Thread.sleep(200);		
		} catch (InterruptedException e) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}		

	/**
	  *           POR.INFORMATION.FIELDS
	  * 
	  */
	protected int main() {

		/**
		  * INSERT_I_COMMON;
		  */
  		_l(40,true);INSERT__I__COMMON();

		/**
		  * INSERT_I_EQUATE;
		  */
  		_l(41,true);INSERT__I__EQUATE();

		/**
		  * INSERT_I_DataTypes;
		  */
  		_l(42,true);INSERT__I__DataTypes();

		/**
		  * CALL Table.defineId ("ID", @FM : "255" : @FM : "A");
		  * 
		  */
		_l(45);
		// The second argument is FM + "255" + FM + "A": a three-attribute value whose first
		// attribute is empty, then "255", then "A".
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"ID",op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A")});}
		else {Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"ID",op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A")});}
		// A state of -3 after the call makes main return at once, skipping every later definition;
		// the inner invoke() then passes -3 to check.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		/**
		  * CALL Table.addFieldDefinition ("CompanyID", "3", "A", "");
		  * 
		  */
		_l(47);
		// The field definitions run in source order. Each passes a field name and three strings,
		// unchanged; the fourth is always empty.
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"CompanyID","3","A",""});}
		else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"CompanyID","3","A",""});}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		/**
		  * CALL Table.addFieldDefinition ("FTNumber", "16.1", "A", "");
		  * 
		  */
		_l(48);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"FTNumber","16.1","A",""});}
		else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"FTNumber","16.1","A",""});}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		/**
		  * CALL Table.addFieldDefinition ("XX<InformationCode", "6.1", "A", "");
		  * 
		  */
		_l(49);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX<InformationCode","6.1","A",""});}
		else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX<InformationCode","6.1","A",""});}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		/**
		  * CALL Table.addFieldDefinition ("XX-InformationTypeLineSequence", "7.1", "", "");
		  * 
		  */
		_l(50);
		// This is the only field definition whose third argument is empty.
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-InformationTypeLineSequence","7.1","",""});}
		else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX-InformationTypeLineSequence","7.1","",""});}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		/**
		  * CALL Table.addFieldDefinition ("XX-InformationTag", "3", "A", "");
		  * 
		  */
		_l(51);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-InformationTag","3","A",""});}
		else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX-InformationTag","3","A",""});}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		/**
		  * CALL Table.addFieldDefinition ("XX-InstructionCode", "8", "A", "");
		  * 
		  */
		_l(52);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-InstructionCode","8","A",""});}
		else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX-InstructionCode","8","A",""});}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		/**
		  * CALL Table.addFieldDefinition ("XX-CountryCode", "2", "A", "");
		  * 
		  */
		_l(53);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-CountryCode","2","A",""});}
		else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX-CountryCode","2","A",""});}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		/**
		  * CALL Table.addFieldDefinition ("XX-InformationLine", "50", "A", "");
		  * 
		  */
		_l(54);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX-InformationLine","50","A",""});}
		else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX-InformationLine","50","A",""});}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		/**
		  * CALL Table.addFieldDefinition ("XX>OutboundCwApplicableFlag", "1", "A", "");
		  * 
		  */
		_l(55);
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{"XX>OutboundCwApplicableFlag","1","A",""});}
		else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{"XX>OutboundCwApplicableFlag","1","A",""});}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		/**
		  * CALL Table.setAuditPosition ;
		  */
		_l(57);
		// Runs only after all nine field definitions have been added, and takes no arguments.
		if (session.isUnitTest()) {session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});}
		else {Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		// On a normal finish, main returns -1 (LABEL_NULL). Because that is not positive, the
		// inner invoke() gives it to check rather than CB.
		_l(59,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	public jVar invoke(Object... _pArgs_) {
		// Any argument at all throws before the session is touched.
		if(_pArgs_.length != 0){throw new RuntimeException("Wrong number of arguments : POR.INFORMATION.FIELDS has 0 arguments ");}
		jVar ret_value__=null;
		// Retries until the inner invoke() returns without a restart request. Other exceptions
		// leave the loop uncaught.
		while (true) {
		try {
			ret_value__=invoke();
			break;
		} catch (NeedRestartException e) {
			/*invoke restart*/
			invokeRestart("POR_INFORMATION_FIELDS_cl", false, new jVar[]{});
			super.setNeedRestart (false);
			// Fresh jVars replace the old ones, so the retry starts with new PASSED values.
			create(); /* et on reset les variables */
		}}
		return ret_value__;
	}

	/**
	 * Reuses the runtime cached under the class name. Only a newly built instance is init'd here;
	 * a cached one is returned as is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTimeCache = null;

		runTimeCache = session.getRuntimeCache("POR_INFORMATION_FIELDS_cl");

		if(runTimeCache == null) {
			runTimeCache = new POR_INFORMATION_FIELDS_cl();
			runTimeCache.init(session);
		}

		return runTimeCache;
	}
	
	public void stack(POR_INFORMATION_FIELDS_cl run) {
		if(session.setRuntimeCache("POR_INFORMATION_FIELDS_cl",run))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON switches precision to 13 or 6; it is restored after the
		// run.
		int _prec = session.getPrecision();
		int returnTo = 0;

		invokeStart("POR_INFORMATION_FIELDS_cl", false, new jVar[]{});
		int labelCatch__=-1;
		JBCCatchableException e_thrown = null;
		try {
			returnTo = main();
		} catch (JBCCatchableException e) {
			// The catch label returning Integer.MIN_VALUE means the original exception must be
			// rethrown. An exception thrown by the handler itself replaces the original. Either
			// way, the throw waits until cleanup and caching are done.
			try{labelCatch__=lbl_CATCH__ERROR();if(labelCatch__==Integer.MIN_VALUE)e_thrown=e;}catch(JBCCatchableException ee){e_thrown=ee;}
		} 
		// A positive label is run through CB, which skips the call-stack check; zero or a negative
		// code goes to check.
		if(returnTo > 0 ) CB(returnTo);
		else check(returnTo);

		release();
		invokeStop("POR_INFORMATION_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(_prec);
		// Caching happens after release, so the next INSTANCE call returns this object and init
		// resets it rather than recreating it.
		stack(this);
		if(e_thrown!=null) throw e_thrown;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "POR.INFORMATION.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "POR.INFORMATION.FIELDS";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}
  
	/**
	 * Entries use the form "name(type)" that getVarValue and setVarValue parse. The common
	 * variable is tagged with its block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
  			_varList_ = new String[3];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String nameVar) {
		// A trailing "(…)" suffix is cut off. For example, "PASSED.NO(jVar)" becomes "PASSED.NO"
		// before the name is converted to a field name. Because the test is pos_ > 0, a name that
		// starts with "(" is kept whole.
		int pos_ = nameVar.lastIndexOf("(");
		String type_ = "jVar";
		String keyVar_="";
		if(pos_ > 0){
			keyVar_=nameVar.substring(pos_+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, pos_);
		}

		String nameVarJ_ = jSystem.convertNameVar(nameVar);
		try {
			Field field_ = null;
			Class excl_ = this.getClass();

			try {
				// Only this class and its direct superclass are searched. A field further up the
				// hierarchy ends in the outer catch.
				field_ = excl_.getDeclaredField(nameVarJ_);
				type_ = field_.getType().getName();
			} catch (NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(nameVarJ_);
				type_ = field_.getType().getName();
			}
			if(type_.equals("long"))return String.valueOf(field_.getLong(this));
			if(type_.equals("String"))return (String)field_.get(this);
			// Any type name other than "long" or "String" is read as a jVar through
			// toExternalString.
			if(!type_.equals("unknow"))return ((jVar)field_.get(this)).toExternalString();

			try {
				return ((jVar)field_.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field_.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(field_.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Every reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
  			_componentList_ = new String[2];
			_componentList_[0]="PP.InboundCodeWordService";
		}
		return _componentList_;
	}

	public String setVarValue(String nameVar, String value) {
		// Here the suffix is the type. For example, "X(long)" sets a long field via
		// Long.parseLong, while a name with no suffix writes into the existing jVar.
		int pos_ = nameVar.lastIndexOf("(");
		String type_ = "jVar";
		if(pos_ > 0){
			type_ = nameVar.substring(pos_+1, nameVar.length()-1);
			nameVar = nameVar.substring(0, pos_);
		}

		String nameVarJ_ = jSystem.convertNameVar(nameVar);
		try {

			Field field_ = null;
			Class excl_ = this.getClass();
			try {
				field_ = excl_.getDeclaredField(nameVarJ_);
			} catch (NoSuchFieldException e) {
				field_ = this.getClass().getSuperclass().getDeclaredField(nameVarJ_);
			}

			if(type_.equals("long")){
				field_.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type_.equals("String")){
				field_.set(this, value);
				return value;
			}
			((jVar)field_.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// A bad number for a long field, or an unknown field, returns "! Failure !" instead of
			// throwing.
			return "! Failure !";
		} 
	}

	/**
	 * reset keeps the jVar objects and clears them. create replaces them, and release frees them
	 * at the end of each run.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

 	protected void GOSUB(int label) {
 		GOSUB(label,true);
 	}

 	/**
 	 * If the call-stack check fails, the state is set to -3 and the result is forced to -3. Only
 	 * label 0 maps to main; any other label leaves go_to at -1 unless the check failed.
 	 */
 	protected void GOSUB(int label, boolean chkCallStack) {

		int go_to=-1;

		if (chkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label=-3;
				go_to=-3;
			}
		}
		switch (label) {
			case 0/*main*/: go_to=main(); break;
			default:
				break;
 		}
		check(go_to);
 	}

	/**
	 * Used for positive return labels, so the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public int INSERT__I__COMMON() {

		// Bound only once and then kept, so later runs reuse the same common variable.
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		/**
		  * PASSED.NO = ''
		  */
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");

		/**
		  * PASSED.CHAR = ''
		  */
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);

		/**
		  * IF RUNNING.IN.JBASE THEN PRECISION 13
		  * ELSE PRECISION 6
		  */
		_l(256,"I_COMMON",false);
		// boolVal of the common flag picks the precision: 13 when it is true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}

	public int INSERT__I__DataTypes() {
		return(0);
	}

	public int INSERT__I__EQUATE() {
		return(0);
	}

	/**
	 * On first use it creates the variables; for an instance already cached by stack(), it resets
	 * them.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/////////////////////////////// Components call ///////////////////////////////
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		// Checks the field first, then the session cache. Otherwise it builds a new component and
		// keeps whatever putComponentInCache returns, so every caller in the session shares one
		// component.
		if(PP_InboundCodeWordService!=null)return PP_InboundCodeWordService;
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService");
		if(PP_InboundCodeWordService==null)
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService",new component_PP_InboundCodeWordService_27_cl(getSession()));
		return PP_InboundCodeWordService;
	}

	public static String[] getParamListStatic() {
  		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] pars = {};
		return pars;
	}

	/**
	 * Scans public fields for the prefix, strips it, turns '_' into '.', and joins the results
	 * with sFM. For example, a field named with the prefix plus "A_B" yields "A.B". When no field
	 * matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		boolean firstName=true;
		Field[] fields=getClass().getFields();
		for(Field field : fields) {
			String fieldName=field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName) names.append(sFM);
				firstName=false;
				names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping: "A.B" looks up the prefix plus "A_B" and reads it as a static
	 * String[]. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object vars) {
		String structureName=vars.toString();
		StringBuilder fields=new StringBuilder();
		try {
			Field structureField=getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(structureField != null) {
				boolean firstField=true;
				for(String fieldName : (String[])structureField.get(null)) {
					if(!firstField) fields.append(sFM);
					firstField=false;
					fields.append(fieldName);
				}
			}
		} catch(Exception e) {
			/* do nothing */
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Includes the three Table routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"Table.defineId","Table.setAuditPosition","Table.addFieldDefinition","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/POR.INFORMATION.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/POR.INFORMATION.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588020965463\t27 Apr 2020 20:56:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020965463\t27 Apr 2020 20:56:05\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.InboundCodeWordService";
	}

	public static String getPackageBasicStatic() {
		return "PP.InboundCodeWordService";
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
