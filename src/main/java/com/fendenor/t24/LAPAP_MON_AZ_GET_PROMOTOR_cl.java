/*
 * Looks up an account record and replaces the shared COMI value with the promotor stored in that
 * record. main binds the common variables, opens F.ACCOUNT through OPF, reads the record whose id
 * is the current COMI through F.READ, then copies attribute 11 back into COMI. invoke wraps main
 * with runtime start and stop, saves and restores precision, releases the locals and stores the
 * instance in the session runtime cache, so INSTANCE hands the same object back later. In
 * unit-test sessions, stubs found by name stand in for OPF and F.READ, and getVarValue and
 * setVarValue read or write locals by name through reflection.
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

public class LAPAP_MON_AZ_GET_PROMOTOR_cl extends jRunTime {
/**
 * Starts null and is filled on first use by getAPAP_LAPAP.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	/**
	 * keepMoving loops while this is true and only stopMoving clears it; each pass sleeps 200 ms,
	 * so the loop ends at most about one sleep after the flag drops.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True on a fresh object, so init calls create; stack sets it false once the session accepts
	 * the instance into its cache, after which init calls reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _R_ACC;
	public jVar _FN_ACC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_ACC;
	public jVar _PROMOTOR;
	public jVar _COMI;
	public jVar _ID;
	public jVar _ERRCC;
/**
 * main returns LABEL_NULL (-1) on a normal end and -3 when a called routine asked to exit; invoke
 * sends positive results to CB and all others to check.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected  static final int main=0;


	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// 100*2 gives 200 ms; an interrupt is swallowed, so keepMoving carries on while the
			// flag stays true.
			Thread.sleep(100*2); }
		catch (InterruptedException e) {
			
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	protected int main() {
		// The inserts must run first: INSERT__I__COMMON binds _COMI and sets precision before COMI
		// is read below.
		_l(28,true);INSERT__I__COMMON();
		_l(29,true);INSERT__I__EQUATE();
		_l(30,true);INSERT__I__F_ACCOUNT();
		_l(33);set(_FN_ACC,"F.ACCOUNT");
		_l(34);set(_F_ACC,"");
		// OPF gets the file name and fills _F_ACC with the handle that F.READ uses next.
		_l(35);if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC,_F_ACC});else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_F_ACC});
		// Stops before the read when the called routine left the subroutine state at exit.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return -3;
		// the account id is taken from COMI
		_l(37);set(_ID,_COMI);
		// F.READ receives the file name, record id, target record, file handle and _ERRCC, in that
		// order, and fills _R_ACC.
		_l(39);if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACC,_ID,_R_ACC,_F_ACC,_ERRCC});else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_ID,_R_ACC,_F_ACC,_ERRCC});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return -3;
		// field 11 of the account record holds the promotor
		_l(40);set(_PROMOTOR,get(_R_ACC, 11L, 0, 0));
		// invoke takes no arguments, so the result goes back to the caller through the shared COMI
		// common.
		_l(42);set(_COMI,_PROMOTOR);
		_l(44,258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	public jVar invoke(Object ...arguments) {
		// Control number of parameters

		if (arguments.length!=0) throw new RuntimeException("Wrong number of arguments : LAPAP.MON.AZ.GET.PROMOTOR has 0 arguments ");

		// On NeedRestartException the runtime is restarted, the flag is cleared and fresh
		// variables are created, then invoke() is retried until it returns normally or throws
		// something else.
		while (true) {
			try {
				return(invoke());
				} 
			catch (NeedRestartException e) {
				invokeRestart("LAPAP_MON_AZ_GET_PROMOTOR_cl" , false , new jVar[0]);
				super.setNeedRestart(false);
				create();
			} 
		} 
	}

	public static jRunTime INSTANCE(jSession session){
		Object initialisation=null;
		// The key is the class name, the same key stack writes under, so later calls within the
		// session reuse one object.
		jRunTime instance=(jRunTime)session.getRuntimeCache("LAPAP_MON_AZ_GET_PROMOTOR_cl");
		if (instance==null) {
			instance=new LAPAP_MON_AZ_GET_PROMOTOR_cl();
		instance.init(session);}
		return instance;
	}
	public void stack(LAPAP_MON_AZ_GET_PROMOTOR_cl instance) {
		if (session.setRuntimeCache("LAPAP_MON_AZ_GET_PROMOTOR_cl" , (jRunTime) instance)) _NeedInitialise_=false;
	}
	public jVar invoke() {
		// Saved because INSERT__I__COMMON switches precision to 13 or 6, and restored after the
		// call.
		int __precision_1=session.getPrecision();
		invokeStart("LAPAP_MON_AZ_GET_PROMOTOR_cl" , false , new jVar[0]);
		JBCCatchableException exceptionCatch=null;
		int state = 0;
		try  {
			state=main();
		} catch (JBCCatchableException ex) {
			try {
				// When the error handler returns Integer.MIN_VALUE the exception is kept and
				// rethrown after cleanup; otherwise it is dropped, and an exception raised by the
				// handler itself replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					exceptionCatch=ex;
				}
			} catch (JBCCatchableException ex2) {
				exceptionCatch=ex2;
			}
		}
		if (state>0) CB(state);
		else check(state);
		// Release, stop, precision restore and caching all run before any stored exception is
		// rethrown, so they happen on both success and failure.
		release();
		invokeStop("LAPAP_MON_AZ_GET_PROMOTOR_cl" , false , new jVar[0]);
		session.setPrecision(__precision_1);
		stack(this);
		if (exceptionCatch!=null) {
			throw exceptionCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.MON.AZ.GET.PROMOTOR";
	}
	public static String getBASICNameStatic() {
		return "LAPAP.MON.AZ.GET.PROMOTOR";
	}
	public int getNbLines() {
		return 12;
	}
	public static int getNbLinesStatic() {
		return 12;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[10];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="ERRCC(jVar)";
			_varList_[2]="F.ACC(jVar)";
			_varList_[3]="FN.ACC(jVar)";
			_varList_[4]="ID(jVar)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="PROMOTOR(jVar)";
			_varList_[8]="R.ACC(jVar)";
			_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	public String getVarValue(String arg0) {
		// A name such as "PROMOTOR(jVar)" splits at the last "(" into "PROMOTOR" and the type
		// "jVar"; since lr must be above 0, a name starting with "(" is left whole.
		int lr=arg0.lastIndexOf("(");
		String type="jVar";
		if (lr>0) {
			type=arg0.substring(lr+1,arg0.length()-1);
			arg0=arg0.substring(0,lr);
		}
		String varName = jSystem.convertNameVar(arg0);
		String ret="N/A";
		String stype="unknow";
		Field field=null;
		try {	
			try {
				// Looks in this class first, then its direct superclass; stype takes the Java type
				// name of the field found.
				field = this.getClass().getDeclaredField(varName);
				stype=field.getType().getName();
				}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				stype=field.getType().getName();
			}
			if (stype.equals("long")) {
				ret=String.valueOf((Long)field.get(this));
				return(ret);
			}
			if (stype.equals("String")) {
				ret=(String)field.get(this);
				return(ret);
			}
			// Any type name other than the placeholder is read as a jVar; the nested fallbacks run
			// only if stype stayed "unknow", and every failure ends as "N/A".
			if (!stype.equals("unknow")) {
				ret=((jVar)(field.get(this))).toExternalString();
				return(ret);
			}
			try {
				ret=((jVar)(field.get(this))).toExternalString();
			} catch (Exception ex2) {
				try {
					ret=(String)field.get(this);
				} catch (Exception ex3) {
					try {
						ret=String.valueOf((Long)field.get(this));
					} catch (Exception ex4) {
						ret="N/A";
					}
				}
			}
			} 
		catch (Exception ex) {
			ret="N/A";
		}
		return(ret);
		}
	public String setVarValue(String arg0,String arg1) {
		int lr=arg0.lastIndexOf("(");
		String type="jVar";
		if (lr>0) {
			type=arg0.substring(lr+1,arg0.length()-1);
			arg0=arg0.substring(0,lr);
		}
		String varName = jSystem.convertNameVar(arg0);
		Field field=null;
		try {	
			try {
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The suffix from the name, not the field's Java type, picks the setter: "long" parses
			// arg1, "String" stores it, anything else sets the existing jVar in place; any
			// exception returns "! Failure !" and success echoes arg1.
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(arg1));
				return(arg1);
			}
			if (type.equals("String")) {
				field.set(this,arg1);
				return(arg1);
			}
			jVar v=(jVar)field.get(this);
			v.set(arg1);
			} 
		catch (Exception ex) {
			return("! Failure !");
		}
		return(arg1);
	}
	public int INSERT__I__COMMON() {
		// Bound only while null, so repeat calls keep the same common objects; COMI is slot 25 of
		// THE.GLOBUS.COMMON and the flag is slot 9 of GLOBUS1.
		if (_COMI==null)_COMI=session.getCommonNamed("THE.GLOBUS.COMMON" , 25 , "COMI" );
		if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE" );
		_l(253 , "I_COMMON",false);set(_PASSED_NO,"");
		_l(254 , "I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255 , "I_COMMON",false);
		_l(256 , "I_COMMON",false);
		_l(257 , "I_COMMON",false);
		_l(258 , "I_COMMON",false);
		// Precision is 13 when the _RUNNING_IN_JBASE common is true and 6 otherwise.
		_l(260 , "I_COMMON",false);if ((boolVal(_RUNNING_IN_JBASE))) {
		_l(261 , "I_COMMON",false);PRECISION(13);
		} else {
		_l(262 , "I_COMMON",false);_l(263 , "I_COMMON",false);PRECISION(6);
		}
		_l(264 , "I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	* lazy initialisation of dependencies='APAP_LAPAP_9_cl' alias='APAP.LAPAP'
	**/
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Checks the field, then the session component cache, and only then builds a new component
		// and caches it, so one instance is shared per session.
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) {
			APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP" , new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	public void create() {
		// Only the eight locals are allocated; COMI and RUNNING.IN.JBASE come from the session
		// commons and are bound in INSERT__I__COMMON instead.
		_PASSED_CHAR=jVarFactory.get();
		_R_ACC=jVarFactory.get();
		_FN_ACC=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_ACC=jVarFactory.get();
		_PROMOTOR=jVarFactory.get();
		_ID=jVarFactory.get();
		_ERRCC=jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_R_ACC.reset();
		_FN_ACC.reset();
		_PASSED_NO.reset();
		_F_ACC.reset();
		_PROMOTOR.reset();
		_ID.reset();
		_ERRCC.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_ACC.CLEAR();
		_FN_ACC.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ACC.CLEAR();
		_PROMOTOR.CLEAR();
		_ID.CLEAR();
		_ERRCC.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_R_ACC.release();
		_FN_ACC.release();
		_PASSED_NO.release();
		_F_ACC.release();
		_PROMOTOR.release();
		_ID.release();
		_ERRCC.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean mark) {
		// With mark set, a failing call-stack check forces the exit state; only the main label is
		// dispatched, and any other label passes LABEL_NULL to check.
		int state=LABEL_NULL;
		if (mark) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
			} 
		catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			state=LABEL_EXIT;
		}
		}
		switch (label){
		case main:
			state=main(); break;
		}
		check(state);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		switch(label){
			// No labels are registered, so the call-stack tag built in GOSUB is always "-gs:".
			default: return "";
		}
		}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstFieldsFound = true;
		// Each public field named with the hidden-fields prefix adds one entry, with the prefix
		// removed and underscores turned into dots, joined by field marks; for example, a suffix
		// of "A_B" yields "A.B".
		for(Field field: this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstFieldsFound){
					result.append(sFM);
				}
				firstFieldsFound=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureKey = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		Field dataStructureVariable;
		try{
			// Reverses the naming by turning dots into underscores and reads the static String[]
			// with get(null); any failure leaves the result empty.
			dataStructureVariable = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureKey.replace('.', '_'));
			if(dataStructureVariable != null){
				String[] dataStructureVariableAsStringArray =  (String[])dataStructureVariable.get(null);
				boolean firstFieldFound = true;
				for(String dataStructureVariableAsString : dataStructureVariableAsStringArray){
					if (!firstFieldFound){
						result.append(sFM);
					}
					firstFieldFound=false;
					result.append(dataStructureVariableAsString);
				}
			}
		} catch(Exception ex){
			
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		// Names the two routines main calls, OPF and F.READ.
		String[] dependencies=new String[2];
		dependencies[0]="OPF";
		dependencies[1]="F.READ";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.AZ.GET.PROMOTOR.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.AZ.GET.PROMOTOR.b";
	}
	public String getCompileInfo() {
		return "1694606961721\t13 Sep 2023 17:39:21\tDevUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606961721\t13 Sep 2023 17:39:21\tDevUser\t3";
	}
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
