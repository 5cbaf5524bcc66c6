/*
 * Builds a combined legal identifier for one customer. The single parameter comes in holding a
 * customer id. main reads that customer's record through the customer service component, takes the
 * legal id paired with the NINO document name, reorders the date of birth to day, month, year, and
 * writes value*date*indicator back into the same parameter. invoke wraps main with start and stop
 * hooks, error catching and precision restore, then hands the instance back to the session runtime
 * cache, where INSTANCE finds it again. The remaining methods expose names, parameters and
 * variable values by reflection.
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

public  class UKBBSI_GET_LEGAL_ID_cl extends jRunTime {

	public UKBBSI_GET_LEGAL_ID_cl() {
		super();
	}

	// declare variables

	//////////////////////
	// VARIABLE SECTION //
	//////////////////////

	public jVar _YY;
	public jVar _POS;
	public jVar _DD;
	public jVar _R_CUSTOMER;
	public jVar _LEGAL_DOC_NAME;
	public jVar _DOB;
	public jVar _LEGAL_ID_VALUE;
	public jVar _LEGAL_ID;
	public jVar _MM;
	public jVar _REG_INDICATOR;
	public jVar _CUSTOMER_ID;
	/**
	 * Allocates a fresh jVar for every working variable except _LEGAL_ID, which invoke binds to
	 * the caller's argument. init calls this for a new instance, and the restart path in invoke
	 * calls it again.
	 */
	public void create() {
		_YY = jVarFactory.get();
		_POS = jVarFactory.get();
		_DD = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_LEGAL_DOC_NAME = jVarFactory.get();
		_DOB = jVarFactory.get();
		_LEGAL_ID_VALUE = jVarFactory.get();
		_MM = jVarFactory.get();
		_REG_INDICATOR = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
	}

	/**
	 * Clears the working variables of an instance reused from the session cache, in place of
	 * allocating new ones. init takes this branch once stack has cleared _NeedInitialise_.
	 */
	public void reset() {
		_YY.reset();
		_POS.reset();
		_DD.reset();
		_R_CUSTOMER.reset();
		_LEGAL_DOC_NAME.reset();
		_DOB.reset();
		_LEGAL_ID_VALUE.reset();
		_MM.reset();
		_REG_INDICATOR.reset();
		_CUSTOMER_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YY.CLEAR();
		_POS.CLEAR();
		_DD.CLEAR();
		_R_CUSTOMER.CLEAR();
		_LEGAL_DOC_NAME.CLEAR();
		_DOB.CLEAR();
		_LEGAL_ID_VALUE.CLEAR();
		_LEGAL_ID.CLEAR();
		_MM.CLEAR();
		_REG_INDICATOR.CLEAR();
		_CUSTOMER_ID.CLEAR();
	}

	public void release() {
		_YY.release();
		_POS.release();
		_DD.release();
		_R_CUSTOMER.release();
		_LEGAL_DOC_NAME.release();
		_DOB.release();
		_LEGAL_ID_VALUE.release();
		_MM.release();
		_REG_INDICATOR.release();
		_CUSTOMER_ID.release();
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_. An interrupt is swallowed and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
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

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	// Builds LEGAL.ID as <NINO legal id>*<DDMMYYYY date of birth>*<registration indicator>
	protected int main() {

		_l(36); set(_CUSTOMER_ID,_LEGAL_ID);
		_l(37); getST_CustomerService().getRecord(_CUSTOMER_ID // 0
				,_R_CUSTOMER // 1
		);
		_l(39); set(_LEGAL_ID_VALUE,"");
		// The legal document names are read whole, with positions 0, 0, so LOCATE can search every
		// value of the field.
		_l(40); set(_LEGAL_DOC_NAME,get(_R_CUSTOMER, getST_Customer()._Customer_EbCusLegalDocName, 0, 0));
		// A LOCATE result of 0 takes the case below, and _POS then holds the position of NINO. The
		// legal id is read from that same position, so the two fields must stay aligned. For
		// example, names PASSPORT and NINO give _POS 2, and the second legal id is used.
		_l(43); switch(LOCATE("NINO",_LEGAL_DOC_NAME, 1, 1, 0, null, null, _POS, 1)) {
		case 0:
		_l(44); set(_LEGAL_ID_VALUE,get(_R_CUSTOMER, getST_Customer()._Customer_EbCusLegalId, _POS, 0));
		break;
		}
		_l(45);
		// The indicator is set to N only when no NINO value was found.
		_l(47); if (boolVal(NOT(_LEGAL_ID_VALUE))) {
		_l(48); set(_REG_INDICATOR,"N");
		    }
		_l(49);
		_l(51); set(_DOB,get(_R_CUSTOMER, getST_Customer()._Customer_EbCusDateOfBirth, 0, 0));
		// The date of birth is cut by fixed offsets, so it must arrive as YYYYMMDD. For example,
		// 19850314 gives YY 1985, MM 03 and DD 14, which are rejoined as 14031985.
		_l(52); set(_YY,fGet(_DOB, 1, 4));
		_l(53); set(_MM,fGet(_DOB, 5, 2));
		_l(54); set(_DD,fGet(_DOB, 7, 2));
		_l(55); set(_DOB,op_cat(_DD,_MM).concat(_YY));
		_l(57); set(_LEGAL_ID,op_cat(_LEGAL_ID_VALUE,"*").concat(_DOB).concat("*").concat(_REG_INDICATOR));

		// Returning -1 makes invoke call check rather than CB.
		_l(59, 257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;

	}

	/**
	 * Loops until a call completes without NeedRestartException. After each restart it signals the
	 * restart, clears the restart flag and re-creates the working variables before retrying with
	 * the same argument.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : UKBBSI.GET.LEGAL.ID has 1 arguments ");
		}
		while (true) {
			try {
				return (jVar)invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("UKBBSI_GET_LEGAL_ID_cl", false, new jVar[] {_LEGAL_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance the session cached under this class name. Only when there is none does
	 * it build and initialise a new one.
	 */
	public static jRunTime INSTANCE(jSession session1) {
		jRunTime _run = null;
		_run = session1.getRuntimeCache("UKBBSI_GET_LEGAL_ID_cl");
		if (_run == null) {
			_run = new UKBBSI_GET_LEGAL_ID_cl();
			((UKBBSI_GET_LEGAL_ID_cl) _run).init(session1);
		}
		return _run;
	}

	/**
	 * The flag is cleared only if the session accepted the instance, so the next init resets the
	 * variables instead of re-creating them.
	 */
	public void stack(UKBBSI_GET_LEGAL_ID_cl _run) {
		if (session.setRuntimeCache("UKBBSI_GET_LEGAL_ID_cl", _run))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object arg1) {
		this._LEGAL_ID = toVarNoCache(arg1);

		// Precision is saved here because the routine may change it. It is restored after the call
		// whether main succeeded or failed.
		int _Precision = session.getPrecision();
		invokeStart("UKBBSI_GET_LEGAL_ID_cl", false, new jVar[] { _LEGAL_ID});


		JBCCatchableException _catchCommon_ = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException c_) {
			// When the error handler returns Integer.MIN_VALUE, the original exception is held
			// back. It is rethrown only after cleanup and caching, and an exception from the
			// handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchCommon_ = c_;
			} catch (JBCCatchableException c2_) {
				_catchCommon_ = c2_;
			}
		}
		
		// A positive status is dispatched as a label through CB without the call-stack check. Zero
		// and negative statuses go to check.
		if (status > 0)
			CB(status);
		else
			check(status);
		release();
		invokeStop("UKBBSI_GET_LEGAL_ID_cl", false, new jVar[] { _LEGAL_ID});

		session.setPrecision(_Precision);
		stack(this);
		if (_catchCommon_ != null)
			throw _catchCommon_;
		return _Sys_RetRoutine;
		

	}

	public String getBASICName() {
		return "UKBBSI.GET.LEGAL.ID";
	}

	public static String getBASICNameStatic() {
		return "UKBBSI.GET.LEGAL.ID";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;		
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LEGAL.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_LEGAL_ID};
	}


	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "UKBBSI.Foundation";
		_componentList_[1] = "ST.Customer";
		_componentList_[2] = "ST.CustomerService";
		}
		return _componentList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LEGAL.ID";
		}
		return _paramList_;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "CUSTOMER.ID(jVar)";
			_varList_[1] = "DD(jVar)";
			_varList_[2] = "DOB(jVar)";
			_varList_[3] = "LEGAL.DOC.NAME(jVar)";
			_varList_[4] = "LEGAL.ID(jVar)";
			_varList_[5] = "LEGAL.ID.VALUE(jVar)";
			_varList_[6] = "MM(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "R.CUSTOMER(jVar)";
			_varList_[9] = "REG.INDICATOR(jVar)";
			_varList_[10] = "YY(jVar)";
		}
		return _varList_;
	}


	/**
	 * Collects the names of public fields carrying the hidden-fields prefix, with the prefix
	 * stripped and underscores turned into dots, separated by sFM. With no matching field, the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					sb.append(sFM);
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Looks up the matching hidden-fields array by name, with dots turned into underscores, and
	 * joins its entries with sFM. Any lookup or cast failure is swallowed, giving an empty jVar.
	 */
	public jVar getDataStructureFields(Object recordName) {
		String name = recordName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			java.lang.reflect.Field _fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (_fields != null) {
				String [] t = (String []) (String[]) _fields.get(null);
				boolean first = true;
				for (String v: t) {
					if (first){
						first = false;
					} else {
						sb.append(sFM);
					}
					sb.append(v);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Accepts NAME or NAME(type). For example, DOB(jVar) yields name DOB and type jVar. The type
	 * is then replaced by the real field type. Only this class and its direct superclass are
	 * searched, and any failure returns N/A.
	 */
	public String getVarValue(String varName) {
		String var = varName;
		String typ = "jVar";
		int posTyp = varName.lastIndexOf("(");
		if(posTyp > 0) {
			typ = varName.substring(posTyp + 1, varName.length() - 1);
			var = varName.substring(0, posTyp);
		}
		var = jSystem.convertNameVar(var);

		try {
			java.lang.reflect.Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(var);
				typ = _field.getType().getName();
			} catch(NoSuchFieldException ee) {
				_field = this.getClass().getSuperclass().getDeclaredField(var);
				typ = _field.getType().getName();
			}
			if(typ.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if(typ.equals("String")) {
				return (String)_field.get(this);
			} else if(!typ.equals("unknow")) {
				jVar _var = ((jVar) _field.get(this));
				return _var.toExternalString();
			} else {
				try {
					jVar _var = ((jVar) _field.get(this));
					return _var.toExternalString();
				} catch(Exception ee2) {
					try {
						return (String)_field.get(this);
					} catch(Exception ee3) {
						try {
							return String.valueOf(_field.getLong(this));
						} catch(Exception ee4) {
						}
					}
				}
			}
		} catch(Exception e) {
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, this method trusts the type written in the name. With no suffix, it sets
	 * the existing jVar. It echoes the value on success and returns ! Failure ! on any exception.
	 */
	public String setVarValue(String varName, String value) {
		String var = varName;
		String typ = "jVar";
		int posTyp = varName.lastIndexOf("(");
		if(posTyp > 0) {
			typ = varName.substring(posTyp + 1, varName.length() - 1);
			var = varName.substring(0, posTyp);
		}
		var = jSystem.convertNameVar(var);

		try {
			java.lang.reflect.Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(var);
			} catch(NoSuchFieldException ee) {
				_field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(typ.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
			} else if(typ.equals("String")) {
				_field.set(this, value);
			} else {
				jVar _var = ((jVar) _field.get(this));
				_var.set(value);
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}
	public static String[] getDependenciesStatic() {
		{ return new String[0];}
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKBBSI/UKBBSI_Foundation/./Source/Private/UKBBSI.GET.LEGAL.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKBBSI/UKBBSI_Foundation/./Source/Private/UKBBSI.GET.LEGAL.ID.b";
	}

	public String getCompileInfo() {
		return "1588022749127\t27 Apr 2020 21:25:49\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022749127\t27 Apr 2020 21:25:49\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "UKBBSI.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "UKBBSI.Foundation";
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

	/**
	 * A first-time instance gets new variables; one returned through stack only has its variables
	 * reset.
	 */
	public void init(jSession session1) {
		super.init(session1);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_UKBBSI_Foundation_18_cl UKBBSI_Foundation  = null;

	/**
	 * Returns the memoised component. Otherwise it takes the session's cached component, creating
	 * and caching one only if absent, so every routine in the session shares one instance. The two
	 * getters below follow the same pattern.
	 */
	private component_UKBBSI_Foundation_18_cl getUKBBSI_Foundation() {
		if (UKBBSI_Foundation != null) {
			return UKBBSI_Foundation;
		}
		UKBBSI_Foundation = (component_UKBBSI_Foundation_18_cl) getSession().getComponentCache("UKBBSI.Foundation");
		if (UKBBSI_Foundation == null) {
			UKBBSI_Foundation = (component_UKBBSI_Foundation_18_cl) getSession().putComponentInCache("UKBBSI.Foundation", new component_UKBBSI_Foundation_18_cl(getSession()));
		}
		return UKBBSI_Foundation;
	}
	public component_ST_Customer_16_cl ST_Customer  = null;

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	public component_ST_CustomerService_22_cl ST_CustomerService  = null;

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) {
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//////////////////
	// LABEL FIELDS //
	//////////////////

	protected static final int main = 0;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	protected void GOSUB(int label) {GOSUB(label, true);}
	/**
	 * When isChecked is set, the call-stack check runs first. If that check fails, the session is
	 * switched to LABEL_EXIT and no label runs. Label 0 is the only label and runs main; every
	 * other label leaves Status at -1 or LABEL_EXIT before check.
	 */
	protected void GOSUB(int label, boolean isChecked) {
		int Status = -1;
		if (isChecked) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				Status = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label) {
		case 0: Status = main(); break;
		}
		check(Status);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Always returns an empty string, because the switch has only a default branch.
	 */
	private String getLabelName(int label) {
		String result = "";
		switch(label) {
		default:
			break;
		}
		return result;
	}
}
