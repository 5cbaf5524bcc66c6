/*
 * Runs a three-argument record routine on the jRunTime framework. invoke(Object...) checks the
 * argument count and binds the id, record and file arguments. main() then loads a named common
 * flag, empties two scratch variables, sets a numeric precision from that flag and sets position
 * 5,0,0 of the passed record to an empty string. INSTANCE fetches instances per session and stack
 * puts them back, so a reused instance is reset rather than recreated on its next init. The
 * remaining members describe the routine to the runtime and let a debugger read or write its
 * variables by reflection.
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

public class CONV_TEC_THRESHOLD_R07_cl extends jRunTime {

	public component_EB_Logging_15_cl EB_Logging=null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so the loop ends only when stopMoving
	 * is called while keepMoving runs.
	 */
	private boolean _inMove_=false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset on the kept variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_=null;
	/**
	 * Static, so it is shared by every instance and filled lazily by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static java.lang.String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YFILE;
	public jVar _YID;
	public jVar _YREC;

	/**
	 * Negative label codes are end-of-routine signals handed to check; main (0) is the only label
	 * GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


	/**
	 * Blocks the calling thread in 200 ms sleeps until the flag is cleared.
	 */
	public void keepMoving(){
		_inMove_=true; 
		while (_inMove_)
			move();
	}

	public void move(){
		try {
			// An interrupt is swallowed, so the caller keeps looping until stopMoving clears the
			// flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}


	/**
	 * Returns -1 and sets _Sys_ReturnTo to -1, so invoke takes the check branch rather than
	 * calling back through CB.
	 */
	protected int main() {
		_l(15, true);
		// The common insert must run first, because it binds _RUNNING_IN_JBASE and sets the
		// precision before the record is touched.
		INSERT__I__COMMON();
		_l(16, true);
		INSERT__I__EQUATE();
		_l(19);
		// Clear field 5 of the record
		set(_YREC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(20, 257);
		_Sys_ReturnTo = -1;
		return (-1);

	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are required; any other count fails at once with a
		// RuntimeException.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : CONV.TEC.THRESHOLD.R07 has 3 arguments "); //$NON-NLS-1$
		// On a NeedRestartException, the loop reports the restart with the current parameters,
		// clears the restart flag, reallocates the scratch variables and calls again with the same
		// original arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException _ne) {
				invokeRestart("CONV_TEC_THRESHOLD_R07_cl", false, new jVar[]{_YID, _YREC, _YFILE});
				super.setNeedRestart(false);
				create();
			}
		}
	} 

	/**
	 * A fresh instance is not cached here; it reaches the session cache only when stack runs at
	 * the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache("CONV_TEC_THRESHOLD_R07_cl");
		if (inst == null) {
			inst = new CONV_TEC_THRESHOLD_R07_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(CONV_TEC_THRESHOLD_R07_cl tab) {
		if (session.setRuntimeCache("CONV_TEC_THRESHOLD_R07_cl", tab)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the three arguments, runs main and then always performs the cleanup steps before
	 * returning _Sys_RetRoutine or rethrowing.
	 */
	public jVar invoke(Object arg1_, Object arg2_, Object arg3_) {
	
		_YID = toVarNoCache(arg1_);
		_YREC = toVarNoCache(arg2_);
		_YFILE = toVarNoCache(arg3_);

		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
		// after the call.
		int _OldSC = session.getPrecision();
		invokeStart("CONV_TEC_THRESHOLD_R07_cl", false, new jVar[]{_YID, _YREC, _YFILE}); //$NON-NLS-1$

		JBCCatchableException ee=null;
		int ri=0;

		// A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
		// the original error is kept for rethrow; if the handler itself throws, that error is kept
		// instead; otherwise the error is absorbed.
		try { 
			ri = main();
		} catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ee = ce;
			} catch (JBCCatchableException ce2) {
				ee=ce2;
			} 
		}
		// A positive result is a label to call back without a call-stack check; zero or negative
		// goes to check. With main returning -1, this is check(-1).
		if (ri > 0)
			CB(ri);
		else
			check(ri);

		// Cleanup runs before any kept error is rethrown, so a failure still releases the
		// variables, restores the precision and recaches the instance.
		release();
		invokeStop("CONV_TEC_THRESHOLD_R07_cl", false, new jVar[]{_YID, _YREC, _YFILE}); //$NON-NLS-1$
		session.setPrecision(_OldSC);
		stack(this);
		if (ee != null) throw ee;
		return _Sys_RetRoutine;
	} 

	public java.lang.String getBASICName() {
		return CONV_TEC_THRESHOLD_R07_cl.getBASICNameStatic();
	}

	public static java.lang.String getBASICNameStatic() {
		return "CONV.TEC.THRESHOLD.R07"; //$NON-NLS-1$
	}

	public int getNbLines() {
		return CONV_TEC_THRESHOLD_R07_cl.getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 5 ;
	}


	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[6];
			_varList_[0] = "PASSED.CHAR(jVar)"; //$NON-NLS-1$
			_varList_[1] = "PASSED.NO(jVar)"; //$NON-NLS-1$
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; //$NON-NLS-1$
			_varList_[3] = "YFILE(jVar)"; //$NON-NLS-1$
			_varList_[4] = "YID(jVar)"; //$NON-NLS-1$
			_varList_[5] = "YREC(jVar)"; //$NON-NLS-1$
		}
		return _varList_;
	}

	/**
	 * For "YREC(jVar)", ln is 4, the name becomes "YREC" and the part in parentheses is "jVar".
	 * The field is then looked up on this class, then on its superclass, and rendered according to
	 * its declared Java type name. Any failure yields "N/A".
	 */
	public String getVarValue(String varSpec) {
		String dataType;
		Field aField;
		int ln=varSpec.lastIndexOf("(");
		String jDim="jVar";
		if (ln>0)
		{
			jDim=varSpec.substring(ln+1,varSpec.length()-1);
			varSpec=varSpec.substring(0,ln);
		}
		varSpec=jSystem.convertNameVar(varSpec);
		try {
			Class r= this.getClass();
			Field aFi=null;
			try{
				aField = r.getDeclaredField(varSpec);
				dataType=aField.getType().getName();	
			}catch(NoSuchFieldException e){
				aField = this.getClass().getSuperclass().getDeclaredField(varSpec);
				dataType=aField.getType().getName();
			}

			if (dataType.equals("long")) //$NON-NLS-1$
			{
				return String.valueOf(((Long) aField.get(this)).longValue());
			} else if (dataType.equals("String")) //$NON-NLS-1$
			{
				return (String)  aField.get(this);
			} else if  (!dataType.equals("unknow")) //$NON-NLS-1$
			{
				jVar temp =  (jVar)  aField.get(this);
				return temp.toExternalString();	
			}else
			{
				// Unknown type: try jVar, then String, then long
				try{
					jVar temp =  (jVar)  aField.get(this);
					return temp.toExternalString();
				}catch(Exception e){
					try{
						return (String)  aField.get(this);	
					}catch(Exception ee){
						try{
							return String.valueOf(((Long) aField.get(this)).longValue());
						}catch(Exception eee){}
					}
				}
				
			} 
		} catch (Exception e) {}
		return "N/A";
	}

	/**
	 * The type comes from the suffix and defaults to jVar. A long is parsed, a String is assigned,
	 * and anything else mutates the existing jVar in place. A bad number, a missing field or a
	 * null jVar ends in "! Failure !".
	 */
	public String setVarValue(String varSpec, String value) {
		String dataType="jVar"; //$NON-NLS-1$
		Field aField;
		int ln=varSpec.lastIndexOf("(");
		if (ln>0)
		{
			dataType=varSpec.substring(ln+1,varSpec.length()-1);
			varSpec=varSpec.substring(0,ln);
		}
		varSpec=jSystem.convertNameVar(varSpec);
		try {
			Class r= this.getClass();
			Field aFi=null;
			try{
				aField = r.getDeclaredField(varSpec);
			}catch(NoSuchFieldException e){
				aField = this.getClass().getSuperclass().getDeclaredField(varSpec);
			}

			if (dataType.equals("long")) //$NON-NLS-1$
			{
				aField.setLong(this,Long.parseLong(value));
				return value;
			} else if (dataType.equals("String")) //$NON-NLS-1$
			{
				aField.set(this,value);
				return value;
			} else {
				jVar temp =  (jVar) aField.get(this);
				temp.set(value);	
				return value;
			}
		} catch (Exception e) 
		{}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// The common variable is bound only once per instance; later calls reuse the same
		// reference.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); //$NON-NLS-1$ //$NON-NLS-2$
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, ""); //$NON-NLS-1$
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, ""); //$NON-NLS-1$
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The precision is 13 when the common flag is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);

		}
		_l(260, "I_COMMON", false);
		return 0;
	} 

	public int INSERT__I__EQUATE() {
		return 0;
	} 

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	} 

	/**
	 * Checks the field first, then the session component cache, and otherwise creates the
	 * component and keeps what putComponentInCache returns.
	 */
	private com.fendenor.t24.component_EB_Logging_15_cl getEB_Logging() {
		if (EB_Logging != null) return EB_Logging;
		EB_Logging = (com.fendenor.t24.component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null) EB_Logging = (com.fendenor.t24.component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new com.fendenor.t24.component_EB_Logging_15_cl(getSession())); //$NON-NLS-1$

		return EB_Logging;
	}
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "EB.Logging"; //$NON-NLS-1$
		}
		return _componentList_;
	}
	/**
	 * Only the two scratch variables are allocated here; the parameters are bound in each invoke
	 * and the common variable comes from the session.
	 */
	public void create() {
		_PASSED_CHAR	=	jVarFactory.get();
		_PASSED_NO	=	jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
		_YID.CLEAR();
		_YREC.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}



	protected void GOSUB(int l) {
		GOSUB(l,true);
	}

	/**
	 * If the call-stack check fails, the state is set to LABEL_EXIT and no label is dispatched, so
	 * check receives LABEL_EXIT. Labels other than main leave r at LABEL_NULL.
	 */
	protected void GOSUB(int l, boolean check_gs) {
		int r=LABEL_NULL;
		if(check_gs) {
			try {
				checkCallStack("-gs:" + getLabelName(l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l=LABEL_EXIT;
				r=LABEL_EXIT;
			}

		}
		switch (l) {
		case main:
			r=main();
			break;
		default:
			break;
		}
		check(r);
	}

	protected void CB(int l) {
		GOSUB(l,false);// call back without call stack check
	}

	private String getLabelName(int l) {
		return "";
	}

	public static java.lang.String[] getDependenciesStatic(){
		java.lang.String[] ts=new String[4];
		ts[0]="SEQSX";	
		ts[1]="CHARX";	
		ts[2]="CHARSX";	
		ts[3]="SEQX";	
		return ts; 

	}
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "YID"; //$NON-NLS-1$
			_paramList_[1] = "YREC"; //$NON-NLS-1$
			_paramList_[2] = "YFILE"; //$NON-NLS-1$
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding whatever parameter references the last invoke
	 * bound.
	 */
	public jVar[] getParams() {
		return new jVar[]{_YID, _YREC, _YFILE};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];
			_paramList_[0] = "YID"; //$NON-NLS-1$
			_paramList_[1] = "YREC"; //$NON-NLS-1$
			_paramList_[2] = "YFILE"; //$NON-NLS-1$
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips the prefix and turns underscores
	 * into dots, joining the names with sFM. For example, "_h__i__d__d__e__n__fields_A_B" becomes
	 * "A.B". The result is empty if no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for(Field aField : this.getClass().getFields()){
			if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					dataStructureNames.append(sFM);
				}
				first = false;	
				dataStructureNames.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed field and reads it as a static String[] through
	 * get(null), joining the entries with sFM. A missing field or an unreadable value gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String strFieldName = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		Field structure;
		try {
			structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + strFieldName.replace('.', '_'));

			if (structure != null) {
				String[] fieldNames = (String[]) (String[]) structure.get(null);
				boolean first = true;
				for (String string : fieldNames) {
					if (first == false) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(string);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Public/CONV.TEC.THRESHOLD.R07.b"; //$NON-NLS-1$
	}

	public java.lang.String getPathFileNameBasic() {
		return CONV_TEC_THRESHOLD_R07_cl.getPathFileNameBasicStatic();
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019395639\t27 Apr 2020 20:29:55\tbuildhost-01.example\t3"; //$NON-NLS-1$
	}

	public java.lang.String getCompileInfo() {
		return CONV_TEC_THRESHOLD_R07_cl.getCompileInfoStatic();
	}

	public static java.lang.String getPackageBasicStatic() {
		return "EB.Logging"; //$NON-NLS-1$
	}

	public java.lang.String getPackageBasic() {
		return CONV_TEC_THRESHOLD_R07_cl.getPackageBasicStatic();
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	public java.lang.String getImportBasic() {
		return CONV_TEC_THRESHOLD_R07_cl.getImportBasicStatic();
	}

	public java.lang.String getVersion() {
		return CONV_TEC_THRESHOLD_R07_cl.getVersionStatic();
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
