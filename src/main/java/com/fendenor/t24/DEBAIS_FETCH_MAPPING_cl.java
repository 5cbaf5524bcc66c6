/*
 * Maps one incoming data value to its reporting value, using a mapping record read through the
 * DEBAIS_RegulatoryReporting component's cache. The single parameter, _DFE_DATA, arrives as a
 * '*'-delimited string of mapping id, field name, value and product. main splits it and reads
 * parallel multi-value lists from the record. It then locates the field name and then the value or
 * product, and overwrites _DFE_DATA with the matched entry, or leaves it empty. invoke wraps main
 * with runtime start/stop hooks, error handling, variable release and caching of the instance in
 * the session, so the next INSTANCE call reuses it.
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

/**
 * Each invoke runs main once, and all state lives in instance fields, so a reused instance must be
 * reset before it runs again.
 */
public class DEBAIS_FETCH_MAPPING_cl extends jRunTime {

	/**
	 * Filled lazily by getDEBAIS_RegulatoryReporting; read it through that getter, since the field
	 * stays null until the first lookup.
	 */
	public component_DEBAIS_RegulatoryReporting_26_cl DEBAIS_RegulatoryReporting = null;

	public component_DEBAIS_CommonInterfaceExtract_28_cl DEBAIS_CommonInterfaceExtract = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until another
	 * caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack clears it once the
	 * session caches this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables allocated by create, reset by reset and released at the end of each
	 * invoke; _DFE_DATA is not among them because invoke assigns it from the argument.
	 */
	public jVar _BAIS_PARAMETER_FIELD;
	public jVar _FIELD_POS;
	public jVar _POS;
	public jVar _T24_PARAMETER_VALUE;
	public jVar _BAIS_PARAMETER_VALUE;
	public jVar _DFE_DATA;
	public jVar _T24_PRODUCT_VALUE;
	public jVar _Error;
	public jVar _BAIS_MAPPING_ID;
	public jVar _T24_BALANCE_TYPE_VALUE;
	public jVar _INPUT_PRODUCT;
	public jVar _DFE_VALUE;
	public jVar _BAIS_PARAMETER_RECORD;
	public jVar _FIELD_NAME;

	/**
	 * Sleeps in 200 ms steps through move; an interrupt is swallowed and the wait goes on.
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
		} catch (java.lang.InterruptedException e) {
		}
		;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative labels are control codes rather than code locations; main and
	 * lbl_FETCH_OTHER_VALUES return LABEL_NULL to mean a normal fall-through end.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Positive label numbers are what GOSUB dispatches on and what getLabelName turns into names.
	 */
	protected final static int main = 0;
	protected final static int lbl_FETCH_OTHER_VALUES = 1;

	protected int main() {
		// Example input "M1*GENDER*M*" gives mapping id M1, field name GENDER, value M and an
		// empty product, so the product-less branch below is taken.
		_l(29);
		set(_BAIS_MAPPING_ID, FIELD(_DFE_DATA,"*",1));
		_l(30);
		set(_BAIS_PARAMETER_RECORD, getDEBAIS_RegulatoryReporting().DeBaisDataMapping_CacheRead( _BAIS_MAPPING_ID , _Error ));
		_l(31);
		set(_FIELD_NAME, FIELD(_DFE_DATA,"*",2));
		_l(32);
		set(_DFE_VALUE, FIELD(_DFE_DATA,"*",3));
		_l(33);
		set(_INPUT_PRODUCT, FIELD(_DFE_DATA,"*",4));
		_l(34);
		set(_BAIS_PARAMETER_FIELD, get(_BAIS_PARAMETER_RECORD,getDEBAIS_RegulatoryReporting()._DeBaisDataMapping_BiasMapping_FieldName,0,0));
		_l(35);
		set(_BAIS_PARAMETER_VALUE, get(_BAIS_PARAMETER_RECORD,getDEBAIS_RegulatoryReporting()._DeBaisDataMapping_BiasMapping_BaisFieldValue,0,0));
		_l(36);
		set(_T24_PARAMETER_VALUE, get(_BAIS_PARAMETER_RECORD,getDEBAIS_RegulatoryReporting()._DeBaisDataMapping_BiasMapping_T24FieldValue,0,0));
		_l(37);
		set(_T24_PRODUCT_VALUE, get(_BAIS_PARAMETER_RECORD,getDEBAIS_RegulatoryReporting()._DeBaisDataMapping_BiasMapping_Product,0,0));
		_l(38);
		set(_T24_BALANCE_TYPE_VALUE, get(_BAIS_PARAMETER_RECORD,getDEBAIS_RegulatoryReporting()._DeBaisDataMapping_BiasMapping_BalanceType,0,0));
		// Cleared before any lookup so that, when nothing matches, the caller receives an empty
		// result rather than its own input.
		_l(39);
		set(_DFE_DATA, "");
		_l(40);
		// Searches field 1 of the mapped field-name list for _FIELD_NAME and stores the value
		// position in _FIELD_POS; only result 0 proceeds, so an unknown field name leaves
		// _DFE_DATA empty.
		switch(LOCATE(_FIELD_NAME, _BAIS_PARAMETER_FIELD, 1, 1, 0, null, null, _FIELD_POS, 1)){
		case 0:
			_l(41);
			if(boolVal(op_equal(_INPUT_PRODUCT, "")))
			{
				_l(42);
				// Searches the sub-values at value _FIELD_POS of the value list for the input
				// value and stores the sub-value index in _POS. Because the lists are parallel,
				// GENDER at position 2 and M at sub-value 1 select entry 1,2,1 of the output list.
				switch(LOCATE(_DFE_VALUE, _T24_PARAMETER_VALUE, 1, _FIELD_POS, 1, null, null, _POS, 3)){
				case 0:
					_l(43);
					set(_DFE_DATA, get(_BAIS_PARAMETER_VALUE,new Object[]{1, _FIELD_POS, _POS}));
					break;
				case 1:
					_l(44);
					_l(45, 180);
					// On no match, the fallback routine decides between the DEFAULT and EMPTY
					// entries; its return is passed up only if it is not LABEL_NULL.
					if((_Sys_PostGlobus = lbl_FETCH_OTHER_VALUES()) != LABEL_NULL)
						return _Sys_PostGlobus;
					break;
				}
				_l(46);
			}
			else
			{
				_l(47);
				_l(48);
				// With a product supplied, the product list is searched within the same value
				// position, and the balance-type list at the found coordinates becomes the result
				// instead of the value list.
				switch(LOCATE(_INPUT_PRODUCT, _T24_PRODUCT_VALUE, 1, _FIELD_POS, 1, null, null, _POS, 1)){
				case 0:
					_l(49);
					set(_DFE_DATA, get(_T24_BALANCE_TYPE_VALUE,new Object[]{1, _FIELD_POS, _POS}));
					break;
				}
				_l(50);
			}
			_l(51);
			break;
		}
		_l(52);
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_FETCH_OTHER_VALUES()
	{

		_l(61);
		// _DFE_DATA is always empty when reached from main, so the branch in practice depends on
		// whether _DFE_VALUE tests true in the runtime's boolean sense.
		if(boolVal(op_and(_DFE_VALUE, op_equal(_DFE_DATA, ""))))
		{
			_l(62);
			// For a present input value with no exact match, the entry marked DEFAULT in the same
			// value position supplies the result.
			switch(LOCATE("DEFAULT", _T24_PARAMETER_VALUE, 1, _FIELD_POS, 1, null, null, _POS, 1)){
			case 0:
				_l(63);
				set(_DFE_DATA, get(_BAIS_PARAMETER_VALUE,new Object[]{1, _FIELD_POS, _POS}));
				break;
			}
			_l(64);
		}
		else
		{
			_l(65);
			_l(66);
			// Otherwise the entry marked EMPTY is used; if neither marker exists, _DFE_DATA stays
			// empty.
			switch(LOCATE("EMPTY", _T24_PARAMETER_VALUE, 1, _FIELD_POS, 1, null, null, _POS, 1)){
			case 0:
				_l(67);
				set(_DFE_DATA, get(_BAIS_PARAMETER_VALUE,new Object[]{1, _FIELD_POS, _POS}));
				break;
			}
			_l(68);
		}
		_l(69);
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// entry point
	public jVar invoke(Object... InArgs) {
		// Arity check for the variadic entry; the loop retries the one-argument invoke after a
		// restart request, resetting the restart flag and allocating fresh variables with create.
		if (InArgs.length != 1)
			throw new RuntimeException("Wrong number of arguments : DEBAIS.FETCH.MAPPING has 1 arguments ");
		while(true)
		{
			try
			{
				return invoke(InArgs[0]);
			}
			catch(NeedRestartException __tafj_n_r_e)
			{
				invokeRestart("DEBAIS_FETCH_MAPPING_cl", false, new jVar[] { _DFE_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession s) {
		Object obj = null;
		// A session-cached instance is returned without calling init, which is why invoke resets
		// nothing on exit and relies on init having been called when the instance was built.
		obj = ((jRunTime) s.getRuntimeCache("DEBAIS_FETCH_MAPPING_cl"));
		if (obj != null)
			return (jRunTime) obj;
		obj = new DEBAIS_FETCH_MAPPING_cl();
		((jRunTime) obj).init(s);
		return (jRunTime) obj;
	}

	public void stack(DEBAIS_FETCH_MAPPING_cl run) {
			// The cache call's result decides whether later inits of this object reset rather than
			// reallocate.
			if(session.setRuntimeCache("DEBAIS_FETCH_MAPPING_cl", run))
				_NeedInitialise_ = false;
	}

	public jVar invoke(Object a1) {
		_DFE_DATA = toVarNoCache(a1);
		// Precision is saved here and restored after main, so any change made during the run does
		// not leak into the session.
		int precision = session.getPrecision();
		int label = 0;
		JBCCatchableException e = null;
		invokeStart("DEBAIS_FETCH_MAPPING_cl", false, new jVar[] { _DFE_DATA});
		try
		{
			label = main();
		}
		catch(JBCCatchableException je)
		{
			try
			{
				// A caught error is rethrown after cleanup only when the catch handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = je;
			}
			catch(JBCCatchableException je2)
			{
				e = je2;
			}
		}
		// A positive label means a pending GOSUB target, dispatched without the call-stack check;
		// other values go to check.
		if(label > 0)
			CB(label);
		else
			check(label);
		release();
		invokeStop("DEBAIS_FETCH_MAPPING_cl", false, new jVar[] { _DFE_DATA});
		session.setPrecision(precision);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("DEBAIS.FETCH.MAPPING");
	}

	static public String getBASICNameStatic() {
		return ("DEBAIS.FETCH.MAPPING");
	}

	public int getNbLines() {
		return (35);
	}

	static public int getNbLinesStatic() {
		return (35);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "BAIS.MAPPING.ID(jVar)";
			_varList_[1] = "BAIS.PARAMETER.FIELD(jVar)";
			_varList_[2] = "BAIS.PARAMETER.RECORD(jVar)";
			_varList_[3] = "BAIS.PARAMETER.VALUE(jVar)";
			_varList_[4] = "DFE.DATA(jVar)";
			_varList_[5] = "DFE.VALUE(jVar)";
			_varList_[6] = "Error(jVar)";
			_varList_[7] = "FIELD.NAME(jVar)";
			_varList_[8] = "FIELD.POS(jVar)";
			_varList_[9] = "INPUT.PRODUCT(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "T24.BALANCE.TYPE.VALUE(jVar)";
			_varList_[12] = "T24.PARAMETER.VALUE(jVar)";
			_varList_[13] = "T24.PRODUCT.VALUE(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String v) {
		// Strips a trailing "(type)" suffix, so "FIELD.POS(jVar)" yields the name "FIELD.POS",
		// before the name is converted to a field name.
		int ipos = v.lastIndexOf("(");
		String typ = "jVar";
		if (ipos > 0) {
			typ = v.substring(ipos + 1, v.length() - 1);
			v = v.substring(0, ipos);
		}
		String varName = jSystem.convertNameVar(v);
		try {
			String vTyp;
			java.lang.reflect.Field f = null;
			try {
				// Looks in this class first and then in the direct superclass only; a field
				// further up is not found and the result is "N/A".
				f = this.getClass().getDeclaredField(varName);
				vTyp = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				vTyp = f.getType().getName();
			}
			// The returned type comes from reflection, not from the parsed suffix; any exception
			// falls through to "N/A".
			if (vTyp.equals("long"))
				return (String.valueOf(((Long) f.get(this)).longValue()));
			else if (vTyp.equals("String"))
				return ((String) f.get(this));
			else if (!vTyp.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e2) {
				}
				;
				try {
					return ((String) f.get(this));
				} catch (Exception e2) {
				}
				;
				try {
					return (String.valueOf(((Long) f.get(this)).longValue()));
				} catch (Exception e2) {
				}
				;
			}
		} catch (Exception e) {
		}
		;
		return "N/A";
	}

	public String setVarValue(String v, String val) {
		int ipos = v.lastIndexOf("(");
		String typ = "jVar";
		if (ipos > 0) {
			typ = v.substring(ipos + 1, v.length() - 1);
			v = v.substring(0, ipos);
		}
		String varName = jSystem.convertNameVar(v);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, this branches on the suffix given by the caller, and it updates
			// a jVar field in place rather than replacing it.
			if (typ.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return (val);
			} else if (typ.equals("String")) {
				f.set(this, val);
				return (val);
			} else {
				jVar var = (jVar)(f.get(this));
				var.set(val);
				return (val);
			}
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_DEBAIS_RegulatoryReporting_26_cl getDEBAIS_RegulatoryReporting(){
		if(DEBAIS_RegulatoryReporting != null)
			return DEBAIS_RegulatoryReporting;
		// Prefers a session-wide component so that routines in the same session share one
		// instance; a new one is created only when the cache has none.
		DEBAIS_RegulatoryReporting = (component_DEBAIS_RegulatoryReporting_26_cl)(getSession().getComponentCache("DEBAIS.RegulatoryReporting"));
		if(DEBAIS_RegulatoryReporting == null)
			DEBAIS_RegulatoryReporting = (component_DEBAIS_RegulatoryReporting_26_cl)(getSession().putComponentInCache("DEBAIS.RegulatoryReporting", new component_DEBAIS_RegulatoryReporting_26_cl(getSession())));
		return DEBAIS_RegulatoryReporting;
	}

	private component_DEBAIS_CommonInterfaceExtract_28_cl getDEBAIS_CommonInterfaceExtract(){
		if(DEBAIS_CommonInterfaceExtract != null)
			return DEBAIS_CommonInterfaceExtract;
		DEBAIS_CommonInterfaceExtract = (component_DEBAIS_CommonInterfaceExtract_28_cl)(getSession().getComponentCache("DEBAIS.CommonInterfaceExtract"));
		if(DEBAIS_CommonInterfaceExtract == null)
			DEBAIS_CommonInterfaceExtract = (component_DEBAIS_CommonInterfaceExtract_28_cl)(getSession().putComponentInCache("DEBAIS.CommonInterfaceExtract", new component_DEBAIS_CommonInterfaceExtract_28_cl(getSession())));
		return DEBAIS_CommonInterfaceExtract;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DEBAIS.RegulatoryReporting";
			_componentList_[1] = "DEBAIS.CommonInterfaceExtract";
		}
		return (_componentList_);
	}

	/**
	 * Allocates every working variable but _DFE_DATA; init calls it for a new instance and invoke
	 * calls it after a restart.
	 */
	public void create() {
		_BAIS_PARAMETER_FIELD = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_POS = jVarFactory.get();
		_T24_PARAMETER_VALUE = jVarFactory.get();
		_BAIS_PARAMETER_VALUE = jVarFactory.get();
		_T24_PRODUCT_VALUE = jVarFactory.get();
		_Error = jVarFactory.get();
		_BAIS_MAPPING_ID = jVarFactory.get();
		_T24_BALANCE_TYPE_VALUE = jVarFactory.get();
		_INPUT_PRODUCT = jVarFactory.get();
		_DFE_VALUE = jVarFactory.get();
		_BAIS_PARAMETER_RECORD = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
	}

	public void reset() {
		_BAIS_PARAMETER_FIELD.reset();
		_FIELD_POS.reset();
		_POS.reset();
		_T24_PARAMETER_VALUE.reset();
		_BAIS_PARAMETER_VALUE.reset();
		_T24_PRODUCT_VALUE.reset();
		_Error.reset();
		_BAIS_MAPPING_ID.reset();
		_T24_BALANCE_TYPE_VALUE.reset();
		_INPUT_PRODUCT.reset();
		_DFE_VALUE.reset();
		_BAIS_PARAMETER_RECORD.reset();
		_FIELD_NAME.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR( );
		_BAIS_PARAMETER_FIELD.CLEAR( );
		_FIELD_POS.CLEAR( );
		_POS.CLEAR( );
		_T24_PARAMETER_VALUE.CLEAR( );
		_BAIS_PARAMETER_VALUE.CLEAR( );
		_DFE_DATA.CLEAR( );
		_T24_PRODUCT_VALUE.CLEAR( );
		_Error.CLEAR( );
		_BAIS_MAPPING_ID.CLEAR( );
		_T24_BALANCE_TYPE_VALUE.CLEAR( );
		_INPUT_PRODUCT.CLEAR( );
		_DFE_VALUE.CLEAR( );
		_BAIS_PARAMETER_RECORD.CLEAR( );
		_FIELD_NAME.CLEAR( );
	}

	public void release() {
		_BAIS_PARAMETER_FIELD.release();
		_FIELD_POS.release();
		_POS.release();
		_T24_PARAMETER_VALUE.release();
		_BAIS_PARAMETER_VALUE.release();
		_T24_PRODUCT_VALUE.release();
		_Error.release();
		_BAIS_MAPPING_ID.release();
		_T24_BALANCE_TYPE_VALUE.release();
		_INPUT_PRODUCT.release();
		_DFE_VALUE.release();
		_BAIS_PARAMETER_RECORD.release();
		_FIELD_NAME.release();
	}

	// gosub label dispatching
	protected void GOSUB(int label) {
		// Plain GOSUB checks the call stack and CB skips it; if the check throws, the label
		// becomes LABEL_EXIT, no case matches and check receives LABEL_EXIT.
		GOSUB(label, true);
	}

	// gosub label dispatching
	protected void GOSUB(int label, boolean usestack) {
		int lab = -1;
		if (usestack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lab = LABEL_EXIT;
			}

		}
		switch (label) {
		case 0:
			lab = main();
			break;
		case 1:
			// main calls lbl_FETCH_OTHER_VALUES directly, so this dispatcher runs no code for
			// label 1.
			break;
		}
		check(lab);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		switch (label) {
			case 1:
				return "FETCH_OTHER_VALUES";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DFE.DATA";
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		// Returns a fresh array on each call, but it holds the live _DFE_DATA variable.
		return new jVar[] { _DFE_DATA};
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DFE.DATA";
		}
		return (_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields; each matching name has its prefix removed
		// and underscores turned into dots, and the names are joined with field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object obj1) {
		String obj1str = obj1.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The dotted name is mapped back to the field name; the field is read statically, and
			// any failure yields an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + obj1str.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);

				boolean first = true;
				for (String value : values) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
			//Do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic() {
		// Declares no dependencies and builds a new empty array on each call.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.FETCH.MAPPING.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.FETCH.MAPPING.b";
	}

	public String getCompileInfo() {
		return "1588019143472\t27 Apr 2020 20:25:43\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019143472\t27 Apr 2020 20:25:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DEBAIS.CommonInterfaceExtract";
	}

	static public String getPackageBasicStatic() {
		return "DEBAIS.CommonInterfaceExtract";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
