/*
 * Selects beneficiary records whose transaction type is AC25 and whose own-account flag is not
 * YES, and hands the resulting list to BATCH.BUILD.LIST. invoke(params) checks for no arguments
 * and calls invoke(), which runs main() between start and stop hooks, restores the session
 * precision and caches the instance in the session. main() loads the common variables, builds the
 * select command from _FN_BEN, runs EB.READLIST, then BATCH.BUILD.LIST, and stops early when the
 * session reports state -3. The work variables are allocated by create(), emptied by reset() when
 * a cached instance is reused, and released after each run. Reflection-based accessors read and
 * write these fields by name.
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

public class L_APAP_UPD_BEN_OACT_RT_SELECT_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_LAPAP fills it from the session's component cache.
	 */
	public component_APAP_LAPAP_9_cl 	APAP_LAPAP = null;

	private boolean _inMove_ = false;

	// Move Methods call every 200 ms or so enabling to suspend this thread
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException ie) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	// Program Variables - Common Data
	//Common:LAPAP.BP:1
	public jVar _FN_BEN ; //Common:LAPAP.BP:1
	/**
	 * Per-instance variables: create() allocates them, reset() empties them on reuse and release()
	 * frees them at the end of each invoke().
	 */
	public jVar _PASSED_CHAR , _SEL_LIST , _SEL_CMD , _SEL_ERR , _NO_OF_RECS , _PASSED_NO ;
	//Common:GLOBUS1:9
	public jVar _RUNNING_IN_JBASE ; //Common:GLOBUS1:9

	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true, so init() allocates with create(); stack() sets it false once the session
	 * caches this instance, so a later init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Each entry pairs a BASIC name with its storage kind in parentheses, the format getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0]="FN.BEN(Common:LAPAP.BP:1)";
			_varList_[1]="NO.OF.RECS(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="SEL.CMD(jVar)";
			_varList_[6]="SEL.ERR(jVar)";
			_varList_[7]="SEL.LIST(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {
		// Drops the suffix, e.g. "SEL.CMD(jVar)" becomes "SEL.CMD", before convertNameVar maps it
		// to the field name to look up.
		int t=varName.lastIndexOf("(");
		String type="jVar";
		if ( t>0 ) {
			varName = varName.substring(0,t);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				// Looks in this class first, then only in the direct superclass; a name found in
				// neither ends in "N/A".
				f = this.getClass().getDeclaredField(varName);
				type=f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type=f.getType().getName();
			}
			if ( type.equals("long") ) {
				long val = (Long)f.get(this);
				return String.valueOf(val);
			} else if ( type.equals("String") ){
				String val = (String)f.get(this);
				return val;
			} else if ( type.equals("unknow") ){
				type="N/A";
				try {
					jVar val = (jVar)f.get(this);
					return val.toExternalString();
				} catch ( Exception ne1) {
					try {
						// Try a string
						String val = (String)f.get(this);
						return val;
					} catch ( Exception ne2) {
						try {
							// Try a long
							long val = (Long)f.get(this);
							return String.valueOf(val);
						} catch ( Exception ne3) {
						}
					}

				}
				return type;
			}

			else {
				// Every remaining type, jVar included, is cast to jVar and shown with
				// toExternalString; a null field throws and also yields "N/A".
				jVar val = (jVar)f.get(this);
				return val.toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	@Override
	public String setVarValue(String varName, String newValue) {
		// Here the suffix sets the type: "PASSED.NO(jVar)" gives type "jVar" and name "PASSED.NO";
		// with no suffix the type stays jVar.
		int t=varName.lastIndexOf("(");
		String type="jVar";
		if ( t>0 ) {
			type = varName.substring(t+1, varName.length()-1);
			varName = varName.substring(0,t);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				f.set(this, newValue);
			} else {
				// jVar fields are changed in place with set, so the field keeps pointing to the
				// same jVar object.
				jVar val = (jVar)f.get(this);
				val.set(newValue);
			}
			return newValue;
		} catch (Exception e) {
		}
		// Any lookup, parse or cast failure is swallowed and reported with this marker.
		return "! Failure !";
	}

	public L_APAP_UPD_BEN_OACT_RT_SELECT_cl() { // Constructor

	}

	/**
	 * The insert steps must run first, because _FN_BEN, which the select command needs, is fetched
	 * in INSERT__I__L_APAP_UPD_BEN_OACT_RT_COMMON.
	 */
	protected int main() { // Line: 25, File :L.APAP.UPD.BEN.OACT.RT.SELECT.b
		_l(25, true);
		INSERT__I__COMMON(); // 25 Load Common
		_l(26, true);
		INSERT__I__EQUATE(); // 26 Load
		_l(27, true);
		INSERT__I__F_BENEFICIARY(); // 27 Load
		_l(28, true);
		INSERT__I__F_CUSTOMER(); // 28 Load
		_l(29, true);
		// Fetches _FN_BEN; if it holds X, the next step builds "SELECT X WITH TRANSACTION.TYPE EQ
		// AC25 AND L.BEN.OWN.ACCT NE YES".
		INSERT__I__L_APAP_UPD_BEN_OACT_RT_COMMON(); // 29 Load

		// Select beneficiary records with transaction type AC25 not flagged as own account
		_l(31);
		set(_SEL_CMD, op_cat("SELECT ", _FN_BEN).concat(" WITH TRANSACTION.TYPE EQ AC25 AND L.BEN.OWN.ACCT NE YES")); // 31

		_l(32);
		// Unit tests call a stub found by routine name, and other runs call the session's
		// EB.READLIST instance; both get the command and the list, count and error variables.
		if ( session.isUnitTest() ) { // 32
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR });
		}
		// A state of -3 after the call makes main return -3 at once, so BATCH.BUILD.LIST is never
		// reached.
		if ( session.getStateSubroutineAfterCall() == -3 ) { // 32
			return -3;
		}

		_l(33);
		if ( session.isUnitTest() ) { // 33
			session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] { "", _SEL_LIST });
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { "", _SEL_LIST });
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) { // 33
			return -3;
		}

		//Return to the calling program
		_l(35, 258);
		// -1 equals LABEL_NULL, so invoke() passes it to check rather than dispatching it through
		// CB.
		_Sys_ReturnTo = -1;
		return -1; // 35
	}



	@Override
	public jVar invoke(Object... params) {
		// Any argument at all is rejected, because the routine declares none.
		if(params.length!=0) throw new RuntimeException("Wrong number of arguments : L.APAP.UPD.BEN.OACT.RT.SELECT has 0 arguments " );

		boolean restart;
		// On NeedRestartException the restart hook runs, the restart flag is cleared, the
		// variables are reallocated with create(), and invoke() runs again; the loop ends only
		// when invoke() returns or throws something else.
		do {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("L_APAP_UPD_BEN_OACT_RT_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				restart = true;
				create();
			}
		} while (restart);
		return null;
	}

	/**
	 * Returns the session's cached instance unchanged when one exists; otherwise it builds a new
	 * one and runs init on it.
	 */
	static public  jRunTime INSTANCE( jSession session ) {
		jRunTime r = null;
		r = session.getRuntimeCache("L_APAP_UPD_BEN_OACT_RT_SELECT_cl");
		if ( r == null ) {
			r = new L_APAP_UPD_BEN_OACT_RT_SELECT_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack( L_APAP_UPD_BEN_OACT_RT_SELECT_cl r) {
		if ( session.setRuntimeCache("L_APAP_UPD_BEN_OACT_RT_SELECT_cl",r) ) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6 during main().
	 */
	public jVar invoke() {
		int prec;
		prec = session.getPrecision();
		JBCCatchableException lTmpError=null;
		invokeStart("L_APAP_UPD_BEN_OACT_RT_SELECT_cl",false,new jVar[0] );
		int rc = 0;
		try {
			rc = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; if the handler throws, that newer error is kept instead, and
				// rc stays 0.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					lTmpError=e;
				}
			} catch (JBCCatchableException f) {
				lTmpError=f;
			}
		}
		// Positive codes are dispatched as labels through CB; zero and negative codes go to check.
		if(rc>0) {
			CB(rc);
		} else {
			check(rc);
		}
		// Cleanup, precision restore and caching all happen before any kept error is rethrown, so
		// a failing run still leaves the instance cached.
		release();
		invokeStop("L_APAP_UPD_BEN_OACT_RT_SELECT_cl",false,new jVar[0] );
		session.setPrecision(prec);
		stack(this);
		if(lTmpError!=null) throw lTmpError;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "L.APAP.UPD.BEN.OACT.RT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.UPD.BEN.OACT.RT.SELECT";
	}

	@Override
	public int getNbLines() {
		return 10;
	}

	public static int getNbLinesStatic() {
		return 10;
	}

	/**
	 * Joins with sFM the names of public fields, inherited ones included, that start with the
	 * prefix, turning underscores into dots: prefix plus "A_B" gives "A.B".
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder dataList = new StringBuilder();

		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) dataList.append(sFM);
				first = false;
				dataList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataList.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, and joins the static String[] held in that
	 * field; an unknown name makes getField throw, which leaves the result empty.
	 */
	@Override
	public jVar getDataStructureFields(Object internalNameO) {
		String internalName = internalNameO.toString();
		StringBuilder dataList = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + internalName.replace('.', '_'));

			if(field != null) {
				String [] fieldsName = (String[])field.get(null);

				boolean first = true;
				for(String fieldName : fieldsName) {
					if(!first) dataList.append(sFM);
					first = false;

					dataList.append(fieldName);
				}
			}
		}
		catch(Exception e) {
		}

		return jVarFactory.get(dataList.toString());
	}

	/**
	 * RUNNING.IN.JBASE is fetched from common GLOBUS1 slot 9 only once; PASSED.NO and PASSED.CHAR
	 * are cleared on every run, and precision becomes 13 when the flag is true or 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_BENEFICIARY() {
		return 0;
	}

	/**
	 * Fetched from common LAPAP.BP slot 1 on first use and kept afterwards.
	 */
	public int INSERT__I__L_APAP_UPD_BEN_OACT_RT_COMMON() {
		if ( _FN_BEN == null ) {
			_FN_BEN = session.getCommonNamed("LAPAP.BP",1, "FN.BEN");
		}
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session's component cache, and only then creates a component and
	 * stores whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if ( APAP_LAPAP != null ) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if ( APAP_LAPAP == null ) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Only the per-instance variables are allocated; the common variables are fetched by the
	 * insert methods.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_SEL_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_NO_OF_RECS=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
		_NO_OF_RECS.reset();
		_SEL_CMD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_RECS.CLEAR();
		_SEL_CMD.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_NO_OF_RECS.release();
		_SEL_CMD.release();
	}

//============== Jump Table Management ================
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Reserved label codes: -3 exit, -2 stop, -1 no label; the routine's only real label, main, is
	 * 0.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected void GOSUB(int label) {
		GOSUB(label,true);

	}
	/**
	 * If the call-stack check fails, the session state becomes exit and -3 goes to check; label 0
	 * runs main(), and any other code only reaches check.
	 */
	protected void GOSUB(int label, boolean check) {
		int tLabel = LABEL_NULL;
		if(check) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tLabel = LABEL_EXIT;
			}
		}
		switch(label) {
			case LABEL_NULL:break;
			case main: tLabel=main();break;

		}
		check(tLabel);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	protected final static int main = 0;
	/**
	 * Always returns an empty string, so call-stack entries read just "-gs:".
	 */
	private String getLabelName(int label) {
		String s = "";
		return s;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] jParams = new jVar[0];
		return jParams;
	}

	private static String[] _paramList_ = null;
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the two routines that main() calls, in the order it calls them.
	 */
	public static String [] getDependenciesStatic() {
		String [] s = new String[2];
		s[0] = "EB.READLIST";
		s[1] = "BATCH.BUILD.LIST";
		return s;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.UPD.BEN.OACT.RT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.UPD.BEN.OACT.RT.SELECT.b";
	}

	public String getCompileInfo() {
		return "1694606945182\t13 Sep 2023 17:39:05\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606945182\t13 Sep 2023 17:39:05\tBuildUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP" ;
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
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
