/*
 * Finds a collection status for the id given as the first argument and writes it into the second
 * argument. It searches multivalued data returned by getRNew on the EB.SystemTables component,
 * using field numbers held by the BL.Foundation component. The id is first searched in one
 * branch-number field. If that lookup takes its second branch, a "*"-prefixed copy of the id is
 * searched in a second field. The status is read at the value and subvalue positions left in _U_VM
 * and _U_SM. invoke binds the arguments, runs main, cleans up and stores the instance in the
 * session runtime cache, so work variables are created once and reset on later reuse.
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

public class BL_GET_COLL_STATUS_cl extends jRunTime {

	/**
	 * Resolved lazily by getBL_Foundation; stays null until the first field number is needed.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Holds the "*"-prefixed id used for the second search; like _U_SM, _U_VM and _U_FM, it is a
	 * local made in create and released after each call.
	 */
	public jVar _U_ID1;

	public jVar _U_SM;

	/**
	 * Bound to the caller's first argument on each invoke rather than created in create.
	 */
	public jVar _U_ID;

	public jVar _U_VM;

	public jVar _U_FM;

	/**
	 * Bound to the caller's second argument; the status is written back through it.
	 */
	public jVar _U_COLL_STATUS;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative ids are control results; zero and positive ids name labels that GOSUB and
	 * getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_GET_COLL_STATUS = 1;

	protected int main() {
		_l(22, 180);
		// Any result other than LABEL_NULL is passed straight back to invoke, skipping the rest of
		// main.
		_Sys_PostGlobus = lbl_GET_COLL_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(23, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_COLL_STATUS() {
		// The status and the position variables are cleared first because a reused instance still
		// holds the last call's values. If neither search reaches its first branch, the caller
		// gets an empty status.
		_l(28);
		set(_U_COLL_STATUS, "");
		_l(30);
		set(_U_FM, "");
		_l(31);
		set(_U_VM, "");
		_l(32);
		set(_U_SM, "");
		_l(34);
		// Case 0 reads the status at the positions in _U_VM and _U_SM. Case 1 falls back to a
		// second search.
		switch (FIND(_U_ID, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrNo), null, _U_FM,
				_U_VM, _U_SM, 3)) {
				case 0:
					_l(35);
					set(_U_COLL_STATUS, get(
							getEB_SystemTables().getRNew(
									Integer.valueOf(getBL_Foundation()._Bill_BillBrCollStatus)), new Object[]{1,
									_U_VM, _U_SM}));
					break;
				case 1:
					_l(36);
					_l(37);
					set(_U_ID1, "");
					_l(38);
					set(_U_ID1, op_cat("*", _U_ID));
					_l(40);
					// Reuses the same position variables; a case 1 result here leaves the status
					// empty.
					switch (FIND(_U_ID1, getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBbBrNo), null,
							_U_FM, _U_VM, _U_SM, 3)) {
							case 0:
								_l(41);
								set(_U_COLL_STATUS, get(
										getEB_SystemTables().getRNew(
												Integer.valueOf(getBL_Foundation()._Bill_BillCollStatus)), new Object[]{1,
												_U_VM, _U_SM}));
								break;
							case 1:
								_l(42);
								break;
					}
					_l(46);
					break;
		}
		_l(47);
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... U_ID$U_COLL_STATUS) {
		if (U_ID$U_COLL_STATUS.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : BL.GET.COLL.STATUS has 2 arguments ");
		}
		do {
			try {
				return invoke(U_ID$U_COLL_STATUS[0],U_ID$U_COLL_STATUS[1]);
			} catch (NeedRestartException e) {
				invokeRestart("BL_GET_COLL_STATUS_cl", false, new jVar[]{_U_ID,  _U_COLL_STATUS});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the cached runtime when present, otherwise a new instance initialised for the
	 * session. Either way, init is what chooses between create and reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object c = null;
		jRunTime r = session.getRuntimeCache("BL_GET_COLL_STATUS_cl");
		if (r == null) {
			r = new BL_GET_COLL_STATUS_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(BL_GET_COLL_STATUS_cl r) {
		// Only when the cache accepts this instance is initialisation skipped on the next init.
		if (session.setRuntimeCache("BL_GET_COLL_STATUS_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object U_ID, Object U_COLL_STATUS) {
		// The arguments become the parameter fields directly, so writes to _U_COLL_STATUS reach
		// the caller's variable.
		_U_ID = toVarNoCache(U_ID);
		_U_COLL_STATUS = toVarNoCache(U_COLL_STATUS);
		// Session precision is saved here and restored after the call, so any change made during
		// the routine does not leak out.
		int t = session.getPrecision();
		invokeStart("BL_GET_COLL_STATUS_cl", false, new jVar[]{_U_ID, _U_COLL_STATUS});
		int rtnLabel = 0;
		JBCCatchableException ex = null;
		// On a catchable error, lbl_CATCH__ERROR decides the outcome. A result of
		// Integer.MIN_VALUE keeps the original exception to rethrow. An exception from the handler
		// itself replaces it. Either one is thrown only after cleanup and caching.
		try {
			rtnLabel = main();
		} catch (JBCCatchableException exToThrow) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = exToThrow;
				}
			} catch (JBCCatchableException e) {
				ex = e;
			}
		}
		// A positive label id is dispatched through CB; zero or negative results go to check.
		if (rtnLabel > 0) {
			CB(rtnLabel);
		}
		else {
			check(rtnLabel);
		}
		release();
		invokeStop("BL_GET_COLL_STATUS_cl", false, new jVar[]{_U_ID,  _U_COLL_STATUS});
		session.setPrecision(t);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BL.GET.COLL.STATUS";
	}

	public static String getBASICNameStatic() {
		return "BL.GET.COLL.STATUS";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	/**
	 * Built once per instance and listed alphabetically by variable name.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "U.COLL.STATUS(jVar)";
			_varList_[1] = "U.FM(jVar)";
			_varList_[2] = "U.ID(jVar)";
			_varList_[3] = "U.ID1(jVar)";
			_varList_[4] = "U.SM(jVar)";
			_varList_[5] = "U.VM(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing parenthesised part is split off the name, so "U.ID(2)" looks up "U.ID". The field
	 * is looked up on this class first, then on the direct superclass. Any reflection failure
	 * yields "N/A".
	 */
	public String getVarValue(String pVarName) {
		String varName = pVarName;
		int i = varName.lastIndexOf("(");
		String arrayIndex = "1";
		String typeVar = "jVar";
		if (i > 0) {
			arrayIndex = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class _class = this.getClass();
			Field myField = null;
			try {
				myField = _class.getDeclaredField(fieldName);
				typeVar = myField.getType().getName();
			} catch (NoSuchFieldException _ne_) {
				myField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeVar = myField.getType().getName();
			}
			if (typeVar.equals("long")) {
				return (new Long(myField.getLong(this))).toString();
			}
			if (typeVar.equals("String")) {
				return (String) myField.get(this);
			}
			if (!typeVar.equals("unknow")) {
				return ((jVar) myField.get(this)).toExternalString();
			}
			try {
				return ((jVar) myField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) myField.get(this);
				} catch (Exception f) {
					try {
						return (new Long(myField.getLong(this))).toString();
					} catch (Exception g) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the parenthesised suffix is a type, so "X(long)" parses the value as a long and
	 * "X(String)" stores it as-is. Anything else is set on the existing jVar. A bad number or
	 * unknown field returns "! Failure !".
	 */
	public String setVarValue(String pnameVar,String valueVar)
	{
		String nameVar = pnameVar;
		int i = nameVar.lastIndexOf("(");
		String typeVar = "jVar";
		if (i > 0){
			typeVar = nameVar.substring(i + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(nameVar);
		try{
    		Class _class = this.getClass();
			Field myField = null;
			try{
				myField = _class.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException _ne_){
				myField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeVar.equals("long"))
			{
				myField.setLong(this,Long.parseLong(valueVar));
				return  valueVar ;
			}
			else if (typeVar.equals("String"))
			{
				myField.set(this,valueVar);
				return valueVar ;
			}
			else
			{
					((jVar)(myField.get(this))).set(valueVar);
					return valueVar ;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	@Override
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
	 * Checks the field, then the session component cache under "BL.Foundation", and only then
	 * creates and caches a new component. The value returned by putComponentInCache is the one
	 * kept.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null) {
			return BL_Foundation;
		}
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache(
				"BL.Foundation");
		if (BL_Foundation == null) {
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache(
					"BL.Foundation",
					new component_BL_Foundation_18_cl(getSession()));
		}
		return BL_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Only the locals are created; the two parameter fields are set by invoke.
	 */
	public void create() {
		_U_ID1 = jVarFactory.get();
		_U_SM = jVarFactory.get();
		_U_VM = jVarFactory.get();
		_U_FM = jVarFactory.get();
	}

	public void reset() {
		_U_ID1.reset();
		_U_SM.reset();
		_U_VM.reset();
		_U_FM.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_U_ID1.CLEAR();
		_U_SM.CLEAR();
		_U_ID.CLEAR();
		_U_VM.CLEAR();
		_U_FM.CLEAR();
		_U_COLL_STATUS.CLEAR();
	}

	public void release() {
		_U_ID1.release();
		_U_SM.release();
		_U_VM.release();
		_U_FM.release();
	}

	/**
	 * The call stack is checked under a "-gs:" plus label name key. If that check throws, the
	 * subroutine state and result become LABEL_EXIT. Only label id main is dispatched; any other
	 * id leaves retSub unchanged.
	 */
	protected void GOSUB(int returnTo) {
		GOSUB(returnTo, true);
	}

	protected void GOSUB(int returnTo, boolean checkStack) {
		int retSub = LABEL_NULL;
		if (checkStack)
		{
			try{
				checkCallStack("-gs:" + getLabelName(returnTo));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				returnTo = LABEL_EXIT;
				retSub = LABEL_EXIT;
			}
		}

		switch(returnTo) {
		case main :
				retSub = main();
			break;
		}
		check(retSub);

	}

	/**
	 * Dispatches without the call-stack check, as invoke does for positive return labels.
	 */
	protected void CB(int returnTo) {
		GOSUB(returnTo, false);
	}

	/**
	 * Label id 1 maps to "GET_COLL_STATUS"; every other id gives an empty name.
	 */
	private String getLabelName(int LabelId) {
		String LabelName = "";
		switch(LabelId) {
			case 1 :
				LabelName="GET_COLL_STATUS";
				break;
		}
		return LabelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "U.ID";
			_paramList_[1] = "U.COLL.STATUS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_U_ID,  _U_COLL_STATUS};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "U.ID";
			_paramList_[1] = "U.COLL.STATUS";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the marker prefix, strips the prefix, turns underscores into
	 * dots and joins the names with sFM. A field "_h__i__d__d__e__n__fields_A_B" lists as "A.B".
	 */
	public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        Boolean firstTime = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (firstTime == false) {
                    names.append(sFM);
                }
                firstTime = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the name mapping, so "A.B" looks up the field ending "A_B". The field is read with
     * a null target, which works only for a static String[]. Any failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();

        StringBuilder fields = new StringBuilder();
        Object value = null;
        try {
            Field f = null;
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] tmp = (String[]) f.get(value);
                Boolean firstTime = true;
                for (String field : tmp) {
                    if (firstTime == false) {
                        fields.append(sFM);
                    }
                    firstTime = false;
                    fields.append(field);
                }
            }
        }
        catch (Exception e) {

        }
        return jVarFactory.get(fields.toString());
    }
    public static String[] getDependenciesStatic(){
     String[] dependencies = new String[0];
     return dependencies;
    }

	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GET.COLL.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GET.COLL.STATUS.b";
	}

	public  String getCompileInfo() {
		return "1588019045680\t27 Apr 2020 20:24:05\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019045680\t27 Apr 2020 20:24:05\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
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
