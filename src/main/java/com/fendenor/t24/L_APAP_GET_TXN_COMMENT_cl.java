/*
 * Runs a parameterless routine that takes a transaction id passed in through the shared O_DATA
 * common and writes attribute 32 of that transaction's record back into O_DATA. main binds the
 * commons and takes the id as the text before the first backslash. It then empties O_DATA and,
 * when a FINDSTR search for "FT" in the id returns 0, opens and reads the live funds transfer file
 * and copies attribute 32 of the record. If that read leaves a non-empty error, it opens the
 * history file and copies attribute 32 of the history record instead. invoke wraps main with
 * precision save and restore, error capture, variable release and caching of the instance in the
 * session, so a later INSTANCE call on the same session can return it.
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

public class L_APAP_GET_TXN_COMMENT_cl extends jRunTime{

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init choose create over reset; stack clears it once the session accepts this instance
	 * into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Ap;
	public jVar _Y_TXN_ID;
	public jVar _FN_FT_HIS;
	public jVar _FV_FT;
	public jVar _Vp;
	public jVar _RS_FT_HIS;
	public jVar _FV_FT_HIS;
	public jVar _PASSED_NO;
	public jVar _FT_ERR_HIS;
	/**
	 * _RUNNING_IN_JBASE and _O_DATA are bound to session named commons by the INSERT methods
	 * rather than created here, which is why create, reset and release leave them out.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _FT_ERR;
	public jVar _O_DATA;
	public jVar _RS_FT;
	public jVar _FN_FT;
	/**
	 * LABEL_EXIT makes main and GOSUB unwind, LABEL_NULL is the normal return of main, and main
	 * (0) is the only label GOSUB dispatches to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	public L_APAP_GET_TXN_COMMENT_cl() {
	}
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Order matters: the INSERT calls bind _O_DATA and set precision before the id is read from
	 * _O_DATA. Returns LABEL_EXIT as soon as any called subroutine leaves the session's after-call
	 * state at LABEL_EXIT, otherwise LABEL_NULL.
	 */
	protected int main() {
		_l(23,true);
		INSERT__I__COMMON();
		_l(24,true);
		INSERT__I__EQUATE();
		_l(25,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(26,true);
		INSERT__I__F_TELLER();
		_l(27,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(28,true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(30);
		// FIELD with a single backslash delimiter takes the text before the first backslash; for
		// O_DATA "AB\CD" the id is "AB", and an O_DATA with no backslash is taken whole.
		this.set(_Y_TXN_ID,FIELD(_O_DATA,"\\",Integer.valueOf(1)));
		_l(31);
		// Clearing the shared common up front means the caller gets an empty string back whenever
		// the FT branch is skipped.
		this.set(_O_DATA,"");
		_l(33);
		boolean sw_case_0 = false;
		if (!sw_case_0){
			// The branch runs only when FINDSTR, searching _Y_TXN_ID for "FT" and filling _Ap and
			// _Vp, returns 0.
			sw_case_0=(0 == FINDSTR("FT", _Y_TXN_ID,null, _Ap, _Vp,null, 1));
		}
		if (sw_case_0) {
			_l(36);
			this.set(_FN_FT,"F.FUNDS.TRANSFER");
			_l(37);
			this.set(_FV_FT,"");
			_l(38);
			this.set(_RS_FT,"");
			_l(39);
			this.set(_FT_ERR,"");
			_l(41);
			// In unit-test sessions each subroutine is resolved by its dotted name from the
			// session's stubs; otherwise the session's singleton is used, with the same arguments
			// either way.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(_FN_FT, _FV_FT);
			}
			else {
				OPF_cl.INSTANCE(session).invoke(_FN_FT, _FV_FT);
 			}
			// Each call is followed by this check so an exit requested inside OPF, F.READ or
			// EB.READ.HISTORY.REC stops main at once instead of reading further.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT; 
			_l(42);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(_FN_FT, _Y_TXN_ID, _RS_FT, _FV_FT, _FT_ERR);
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(_FN_FT, _Y_TXN_ID, _RS_FT, _FV_FT, _FT_ERR);
 			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT; 
			_l(43);
			// Copies attribute 32 of the live record, with value and sub-value positions given as
			// 0; this is overwritten below if the read reported an error.
			this.set(_O_DATA,get(_RS_FT, 32L, 0, 0));
			_l(45);
			boolean if_1 = false;
			if (!if_1){
				// Any non-empty _FT_ERR left by F.READ sends the lookup to the history file.
				if_1 = boolVal(this.op_ne(_FT_ERR, ""));
			}
			if (if_1) {
				_l(47);
				this.set(_FN_FT_HIS,"F.FUNDS.TRANSFER$HIS");
				_l(48);
				this.set(_FV_FT_HIS,"");
				_l(49);
				this.set(_RS_FT_HIS,"");
				_l(50);
				this.set(_FT_ERR_HIS,"");
				_l(52);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(_FN_FT_HIS, _FV_FT_HIS);
				}
				else {
					OPF_cl.INSTANCE(session).invoke(_FN_FT_HIS, _FV_FT_HIS);
 				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; 
				_l(53);
				if (session.isUnitTest()) {
					// Unlike F.READ, this call is passed the opened file variable rather than the
					// file name.
					session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(_FV_FT_HIS, _Y_TXN_ID, _RS_FT_HIS, _FT_ERR_HIS);
				}
				else {
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_FV_FT_HIS, _Y_TXN_ID, _RS_FT_HIS, _FT_ERR_HIS);
 				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT; 
				_l(55);
				// The history value replaces the live one even when _FT_ERR_HIS is set, since that
				// error is not checked.
				this.set(_O_DATA,get(_RS_FT_HIS, 32L, 0, 0));
			}
			_l(57);
		}
		_l(59);
		_l(61,258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	/**
	 * Rejects any arguments. A NeedRestartException from invoke() triggers invokeRestart, clears
	 * the restart flag and rebuilds the locals with create before retrying, so the loop ends only
	 * on a return or another exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : L.APAP.GET.TXN.COMMENT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("L_APAP_GET_TXN_COMMENT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as is, without init; a new one is initialised here but is
		// cached only when stack runs at the end of invoke.
		jRunTime cachedInstance = session.getRuntimeCache("L_APAP_GET_TXN_COMMENT_cl");
		if (cachedInstance == null) {
			cachedInstance = new L_APAP_GET_TXN_COMMENT_cl();
			cachedInstance.init(session);
		}
		return cachedInstance;
	}
	public void stack(L_APAP_GET_TXN_COMMENT_cl _instance) {
		// If the session accepts the instance, later init calls reuse its variables through reset
		// instead of allocating new ones with create.
		if (session.setRuntimeCache("L_APAP_GET_TXN_COMMENT_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
		// main whether main returned or threw.
		int oldPrecision = session.getPrecision();
		invokeStart("L_APAP_GET_TXN_COMMENT_cl",false, new jVar[0]);
		JBCCatchableException jbcCatchableException = null;
		int gofrom = 0;
		try {
			gofrom = main();
		} catch(JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown after cleanup; an exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcCatchableException = e;
			} catch(JBCCatchableException e2) {
				jbcCatchableException = e2;
			}
		}
		// main returns only LABEL_NULL or LABEL_EXIT, and gofrom stays 0 if main threw, so with
		// this main the check branch is the one taken.
		if (gofrom > 0)
			CB(gofrom);
		else
			check(gofrom);
		// Cleanup runs before any rethrow: the locals are released, the stop hook runs, precision
		// is restored and the instance is offered back to the session cache.
		release();
		invokeStop("L_APAP_GET_TXN_COMMENT_cl",false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (jbcCatchableException != null) {
			throw jbcCatchableException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "L.APAP.GET.TXN.COMMENT";
	}
	public static String getBASICNameStatic() {
		return "L.APAP.GET.TXN.COMMENT";
	}
	public int getNbLines() {
		return 28;
	}
	public static int getNbLinesStatic() {
		return 28;
	}
	/**
	 * Built once; each entry is a dotted variable name followed by its kind in parentheses, and
	 * the two common-bound variables carry their common block and slot instead of jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "Ap(jVar)";
			_varList_[1] = "FN.FT(jVar)";
			_varList_[2] = "FN.FT.HIS(jVar)";
			_varList_[3] = "FT.ERR(jVar)";
			_varList_[4] = "FT.ERR.HIS(jVar)";
			_varList_[5] = "FV.FT(jVar)";
			_varList_[6] = "FV.FT.HIS(jVar)";
			_varList_[7] = "O.DATA(Common:ENQ:93)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "RS.FT(jVar)";
			_varList_[11] = "RS.FT.HIS(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "Vp(jVar)";
			_varList_[14] = "Y.TXN.ID(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varStr) {
		// A trailing "(...)" suffix is removed before the name is mapped to a field; for
		// "O.DATA(Common:ENQ:93)" only "O.DATA" goes to jSystem.convertNameVar.
		int pi = varStr.lastIndexOf("(");
		String type = "jVar";
		if (pi > 0) {
		type = varStr.substring(pi+1, varStr.length() - 1);
			varStr = varStr.substring(0, pi);
		}
		varStr = jSystem.convertNameVar(varStr);
		try {
			Class<?> subClass = this.getClass();
			Field f = null;
			String fieldType = "";
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				f = subClass.getDeclaredField(varStr);
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(varStr);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (fieldType.equals("String")) {
				return((String)f.get(this));
			}
			else if (fieldType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
						return((String)f.get(this));
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			else {
				// jVar fields, the usual case here, are rendered with toExternalString; any
				// reflection or cast failure yields "N/A".
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String varStr, String value) {
		int pi = varStr.lastIndexOf("(");
		String type = "jVar";
		if (pi > 0) {
			type = varStr.substring(pi+1, varStr.length() - 1);
			varStr = varStr.substring(0, pi);
		}
		varStr = jSystem.convertNameVar(varStr);
		try {
			Class<?> subClass = this.getClass();
			Field f = null;
			try {
				f = subClass.getDeclaredField(varStr);
			} catch (NoSuchFieldException ne) {
				f = this.getClass().getSuperclass().getDeclaredField(varStr);
			}
			// Unlike getVarValue, the conversion is chosen by the suffix in varStr, not by the
			// field's declared type; every name from getVarList carries a suffix other than "long"
			// or "String", so those names are set through jVar.set.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e) {
			// Any failure, including a non-numeric value for a long, returns this marker instead
			// of throwing.
			return "! Failure !";
		}
	}
	/**
	 * Binds _RUNNING_IN_JBASE from slot 9 of the GLOBUS1 named common on first use, clears
	 * _PASSED_NO and _PASSED_CHAR, and sets precision 13 when that common is true, else 6.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON",false);
		this.set(_PASSED_NO,"");
		_l(254, "I_COMMON",false);
		this.set(_PASSED_CHAR,"");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		boolean if_1 = false;
		if (!if_1){
				if_1 = boolVal(_RUNNING_IN_JBASE);
		}
		if (if_1) {
			_l(261, "I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}
	/**
	 * This and the other empty include hooks do nothing and return 0.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}
	public int INSERT__I__F_TELLER() {
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
		// Bound on first use to slot 93 of the ENQ named common; that shared object carries the id
		// in and the result out.
		if (_O_DATA == null)  {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * On a fresh instance _NeedInitialise_ is true, so create allocates the locals; reset is
	 * reached only for an instance whose stack call succeeded.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Returns the field if set, else the session's cached component under that key, creating and
	 * caching one when none is there.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return(APAP_LAPAP);
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return(APAP_LAPAP);
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Ap = jVarFactory.get();
		_Y_TXN_ID = jVarFactory.get();
		_FN_FT_HIS = jVarFactory.get();
		_FV_FT = jVarFactory.get();
		_Vp = jVarFactory.get();
		_RS_FT_HIS = jVarFactory.get();
		_FV_FT_HIS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FT_ERR_HIS = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_RS_FT = jVarFactory.get();
		_FN_FT = jVarFactory.get();
	}
	/**
	 * reset and release walk the same 13 locals as create; release is called near the end of each
	 * invoke() call.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Ap.reset();
		_Y_TXN_ID.reset();
		_FN_FT_HIS.reset();
		_FV_FT.reset();
		_Vp.reset();
		_RS_FT_HIS.reset();
		_FV_FT_HIS.reset();
		_PASSED_NO.reset();
		_FT_ERR_HIS.reset();
		_FT_ERR.reset();
		_RS_FT.reset();
		_FN_FT.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Ap.CLEAR();
		_Y_TXN_ID.CLEAR();
		_FN_FT_HIS.CLEAR();
		_FV_FT.CLEAR();
		_Vp.CLEAR();
		_RS_FT_HIS.CLEAR();
		_FV_FT_HIS.CLEAR();
		_PASSED_NO.CLEAR();
		_FT_ERR_HIS.CLEAR();
		_FT_ERR.CLEAR();
		_RS_FT.CLEAR();
		_FN_FT.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_Ap.release();
		_Y_TXN_ID.release();
		_FN_FT_HIS.release();
		_FV_FT.release();
		_Vp.release();
		_RS_FT_HIS.release();
		_FV_FT_HIS.release();
		_PASSED_NO.release();
		_FT_ERR_HIS.release();
		_FT_ERR.release();
		_RS_FT.release();
		_FN_FT.release();
	}
	protected void GOSUB(int gofrom) {
		GOSUB(gofrom, true);
	}
	/**
	 * With checkStack, a failing checkCallStack marks the session for exit and skips main. The
	 * loop runs main at most once: after the switch, the update sets label to LABEL_EXIT, which
	 * calls check with the label main returned and leaves. Any gofrom other than 0 or LABEL_EXIT
	 * matches no case and goes straight to that exit.
	 */
	protected void GOSUB(int gofrom, boolean checkStack) {
		int lastLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gofrom));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gofrom = LABEL_EXIT;
				lastLabel = LABEL_EXIT;
			}
		}
		for(int label = gofrom ;; label = LABEL_EXIT) {
			switch(label) {
				case LABEL_EXIT: // label = -3
					check(lastLabel);
					return;
				case main: // label = 0
					label = lastLabel = main();
				break;
			}
		}
	}
	/**
	 * CB is GOSUB without the call-stack check.
	 */
	protected void CB(int gofrom) {
		GOSUB(gofrom, false);
	}
	/**
	 * Always empty, so the call-stack key is just "-gs:".
	 */
	private String getLabelName(int labelId) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Reverses that naming to find a static String[] field and joins its entries with sFM; a
	 * missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		StringBuilder res = new StringBuilder();
		String dataStructureNameStr = dataStructureName.toString();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (field != null) {
				String[] fieldStrings = (String[])field.get(null);
				boolean first = true;
				for (String string : fieldStrings) {
					if (first == false) {
						res.append(sFM);
					}
					first = false;
					res.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Names the three subroutines main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF", "EB.READ.HISTORY.REC", "F.READ" };
	}
	/**
	 * These metadata getters return fixed strings, each in an instance and a static form.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.TXN.COMMENT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.TXN.COMMENT.b";
	}
	public String getCompileInfo() {
		return "1694606940572\t13 Sep 2023 17:39:00\tdevuser01\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606940572\t13 Sep 2023 17:39:00\tdevuser01\t3";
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
