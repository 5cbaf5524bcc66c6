/*
 * Checks whether CONTRA.TXN.CODE can be located among the data items of an accounting-entry
 * parameter record and, when LOCATE yields 1, sets the text FT-GAR.DATA.ITEM.MISSING and calls
 * StoreOverride. invoke() runs main(), which first calls lbl_INITIALISE to blank the working
 * variables and pass a zero CurrNo to StoreOverride. It then calls lbl_RAISE_OVERRIDE, which reads
 * the original transaction id through getRNew and fetches that transaction's inward entry record.
 * That label joins the record's raw-entry values and takes the text before the first pipe as the
 * parameter id. The three collaborating components are fetched lazily from the session component
 * cache. After each run the instance is stored in the session runtime cache, so INSTANCE can hand
 * the same object back later.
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

/**
 * Callers enter through invoke(). The jVar fields hold state between the labels of one run, and
 * that state is blanked again at the start of the next run.
 */
public  class GENERIC_ACCOUNTING_REQUEST_OVERRIDES_cl extends jRunTime {
	/**
	 * These are null until the matching private getter first runs. After that they hold the
	 * instance shared through the session component cache.
	 */
	public component_EB_OverrideProcessing_25_cl     EB_OverrideProcessing = null;
	public component_FT_Clearing_16_cl     FT_Clearing = null;
	public component_EB_SystemTables_19_cl     EB_SystemTables = null;
	/* declare of User basic function or Variable */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init() builds fresh jVars with create(). stack() clears it once the session
	 * accepts this instance, so a later init() calls reset() on the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily created empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * These working variables exist only after create() has run. reset(), CLEAR() and release()
	 * all dereference them, so those methods need create() to have run first.
	 */
	public jVar _AcEntryParamRec;
	public jVar _AcInwardEntryRec;
	public jVar _getOrigTxnId;
	public jVar _AcEntryParamId;
	public jVar _POS;
	public jVar _CurrNo;
	public jVar _DataItemsList;
	public jVar _i;
	public jVar _Error;
	public jVar _RawEntryCount;
	public jVar _OrigRawEntry;
	/**
	 * Negative values are control codes. main and the two label numbers match the cases handled by
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RAISE_OVERRIDE = 1;
	protected static final int lbl_INITIALISE = 2;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// The interruption is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Each label returns -1 to let main continue. Any other value is returned at once, and
	 * invoke() then dispatches on it.
	 */
	protected int main() {
		_l(48, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(49, 180); _Sys_PostGlobus = lbl_RAISE_OVERRIDE(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);
		_l(51, 257); _Sys_ReturnTo=-1; return -1;
	}
	protected int lbl_INITIALISE() {
		// The instance is reused across calls, so fields left over from a previous run are blanked
		// here before any lookup.
		_l(58); set(_getOrigTxnId, "" );
		_l(59); set(_AcInwardEntryRec, "" );
		_l(60); set(_AcEntryParamId, "" );
		_l(61); set(_AcEntryParamRec, "" );
		_l(62); set(_DataItemsList, "" );
		_l(63); set(_Error, "" );
		// StoreOverride receives CurrNo as 0 here, before any check has run.
		_l(64); set(_CurrNo, 0L );
		_l(65); getEB_OverrideProcessing().StoreOverride(_CurrNo);
		_l(67, 257); _Sys_ReturnTo=-1; return -1;
	}
	protected int lbl_RAISE_OVERRIDE() {
		// Reads the GarOriginalTxnId field of the current record. That value is the key for the
		// inward entry read below.
		_l(74); set(_getOrigTxnId, getEB_SystemTables().getRNew(getFT_Clearing()._GenericAccountingRequest_GarOriginalTxnId));
		// _Error is passed as the second argument and is not otherwise read in this routine.
		_l(76); set(_AcInwardEntryRec, getFT_Clearing().AcInwardEntry_CacheRead(_getOrigTxnId, _Error));
		_l(77); set(_RawEntryCount, "" );
		_l(78); set(_i, "" );
		// DCOUNT counts the VM-separated values of the raw-entry field. Two values give 2, and an
		// empty field gives 0, in which case the loop body never runs.
		_l(79); set(_RawEntryCount, DCOUNT(get(_AcInwardEntryRec, getFT_Clearing()._AcInwardEntry_AcieOrigRawEntry, 0, 0), jAtVariable.VM));
		_l(80); final jVar _stp_=jVarFactory.get(1);
			// Counts _stp_ from 1 up to _RawEntryCount, copying it into _i on each pass.
			while (_TestFor_(_stp_, _RawEntryCount, 1L)) {
			set(_i, _stp_);
			_isContinue_= false;
				// The first value is assigned directly. Later values are appended with no
				// separator, so values "P1|x" and "y" produce "P1|xy".
				_l(81); if (boolVal(NOT(_OrigRawEntry))) {
					_l(82); set(_OrigRawEntry, get(_AcInwardEntryRec, getFT_Clearing()._AcInwardEntry_AcieOrigRawEntry, _i, 0));
				} else { // start else-if
					_l(83);
				_l(84); _OrigRawEntry.concat(get(_AcInwardEntryRec, getFT_Clearing()._AcInwardEntry_AcieOrigRawEntry, _i, 0));
				} // end else-if
			_l(85);
			// Advances the counter to _i plus 1.
			_l(86); set(_stp_, _i); set(_stp_, _inc2(_i, 1L));
			}
			// Restores the loop-control flags so that later loops start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		// FIELD returns the text before the first pipe, giving "P1" from "P1|xy". A string with no
		// pipe is returned whole.
		_l(87); set(_AcEntryParamId, FIELD(_OrigRawEntry, "|", 1));
		_l(88); set(_AcEntryParamRec, getFT_Clearing().AcEntryParam_CacheRead(_AcEntryParamId, ""));
		_l(90); set(_DataItemsList, get(_AcEntryParamRec, getFT_Clearing()._AcEntryParam_AcepDataItem, 0, 0));
		// LOCATE searches the data item values for CONTRA.TXN.CODE and writes any position into
		// _POS. Only result 1 is acted on.
		_l(93); switch (LOCATE("CONTRA.TXN.CODE", _DataItemsList, 1, 1, 1, null, null, _POS, 2)) {
		case 1:
			// setAf points the message at the original transaction id field before the text is set
			// and the override is stored.
			_l(94); getEB_SystemTables().setAf(getFT_Clearing()._GenericAccountingRequest_GarOriginalTxnId);
			_l(95); getEB_SystemTables().setText("FT-GAR.DATA.ITEM.MISSING");
			_l(96); getEB_OverrideProcessing().StoreOverride(_CurrNo);
			break;
		}
		_l(97);
		_l(99, 257); _Sys_ReturnTo=-1; return -1;
	}
	@Override
	public jVar invoke( final Object ... arguments ) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : GENERIC.ACCOUNTING.REQUEST.OVERRIDES has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _nre) {
				invokeRestart("GENERIC_ACCOUNTING_REQUEST_OVERRIDES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A runtime already in the session cache is returned without calling init again. Only a newly
	 * built instance is initialised.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runTme = null;
		runTme = (jRunTime)session.getRuntimeCache("GENERIC_ACCOUNTING_REQUEST_OVERRIDES_cl");
		if (runTme==null) {
			runTme = new GENERIC_ACCOUNTING_REQUEST_OVERRIDES_cl();
			runTme.init(session);
		}
		return runTme;
	}
	public void stack(final GENERIC_ACCOUNTING_REQUEST_OVERRIDES_cl runTme) {
		if (session.setRuntimeCache("GENERIC_ACCOUNTING_REQUEST_OVERRIDES_cl",runTme)) {
		   _NeedInitialise_=false;
		}
	}
	/**
	 * The session precision is saved first and restored after the run, whatever main does to it. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR. The exception is kept and rethrown only
	 * after cleanup, so release, invokeStop and stack(this) still run.
	 */
	public jVar invoke() {
		final int _old_precision = session.getPrecision(); this.invokeStart("GENERIC_ACCOUNTING_REQUEST_OVERRIDES_cl", false, new jVar[0]); JBCCatchableException _saved_ex = null;
		int _Sys_rc_ = 0;
		try {
			_Sys_rc_ = main();
		} catch (JBCCatchableException _ex) {
			try {
				// -2147483648 is Integer.MIN_VALUE. When the handler returns it, the original
				// exception is kept for rethrow. An exception thrown by the handler replaces it.
				if ((-2147483648) == lbl_CATCH__ERROR()) {
					_saved_ex = _ex;
				}
			} catch (JBCCatchableException _ex2) {
				_saved_ex = _ex2;
			}
		}
		// Every shown label returns -1, so a normal run reaches check. _Sys_rc_ stays 0 when main
		// threw.
		if (_Sys_rc_>0) {
			CB(_Sys_rc_);
		} else {
			check(_Sys_rc_);
		}
		release();
		this.invokeStop("GENERIC_ACCOUNTING_REQUEST_OVERRIDES_cl", false, new jVar[0]);
		session.setPrecision(_old_precision);
		stack(this);
		if (_saved_ex!=null) {
			throw _saved_ex;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return("GENERIC.ACCOUNTING.REQUEST.OVERRIDES"); }
	public static String getBASICNameStatic() { return("GENERIC.ACCOUNTING.REQUEST.OVERRIDES"); }
	public int getNbLines() { return(33); }
	public static int getNbLinesStatic() { return(33); }
	/**
	 * Each entry is "Name(type)", the format that getVarValue and setVarValue split on.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[11];
			_varList_[0]="AcEntryParamId(jVar)";
			_varList_[1]="AcEntryParamRec(jVar)";
			_varList_[2]="AcInwardEntryRec(jVar)";
			_varList_[3]="CurrNo(jVar)";
			_varList_[4]="DataItemsList(jVar)";
			_varList_[5]="Error(jVar)";
			_varList_[6]="OrigRawEntry(jVar)";
			_varList_[7]="POS(jVar)";
			_varList_[8]="RawEntryCount(jVar)";
			_varList_[9]="getOrigTxnId(jVar)";
			_varList_[10]="i(jVar)";
		}
		return(_varList_);
	}
	/**
	 * "POS(jVar)" splits into varName "POS" and dim "jVar". The name is converted by
	 * jSystem.convertNameVar and looked up as a declared field, first on this class and then on
	 * the direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(final String name) {
		int pos =name.lastIndexOf("(");
		String dim="jVar";
		String result = "";
		String varName=name;
		// A name with no parenthesis, or one beginning with "(", is used whole.
		if (pos>0) {
			dim = name.substring(pos + 1, name.length() - 1);
			varName = name.substring(0, pos);
		}
		try {
			varName=jSystem.convertNameVar(varName);
			Class j=this.getClass();
			Field ff = null;
			String classType="unknow";
			try {
				ff = j.getDeclaredField(varName);
				classType=ff.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				Class j2=this.getClass().getSuperclass();
				ff = j2.getDeclaredField(varName);
				classType=ff.getType().getName();
			}
			// The field's declared type chooses the read. When no type was found, the code tries
			// jVar, then String, then long in turn before giving "N/A".
			if (classType.equals("long")) {
				result=String.valueOf(((long)ff.get(this)));
			} else if (classType.equals("String")) {
				result=(String)ff.get(this);
			} else if (!(classType.equals("unknow"))) {
				result=((jVar)ff.get(this)).toExternalString();
			} else {
			  try {
				result=((jVar)ff.get(this)).toExternalString();
			  } catch (Exception et) {
				try {
				    result=(String)ff.get(this);
				} catch (Exception ets) {
				  try {
				    result=String.valueOf(((long)ff.get(this)));
				  } catch (Exception es) {
				    result="N/A";
				  }
				}
			  }
			}
		} catch (Exception e) {
			
			result="N/A";
		}
		return(result);
	}
	/**
	 * The dim suffix, not the field's real type, chooses the write. "long" is parsed, "String" is
	 * assigned, and any other suffix calls set on the existing jVar. Any exception, such as an
	 * unparsable number, returns "! Failure !".
	 */
	public String setVarValue(final String name, final String value) {
		int pos =name.lastIndexOf("(");
		String dim="jVar";
		String result = "";
		String varName=name;
		if (pos>0) {
			dim = name.substring(pos + 1, name.length() - 1);
			varName = name.substring(0, pos);
		}
		try {
			varName=jSystem.convertNameVar(varName);
			Class j=this.getClass();
			Field ff = null;
			try {
			  ff = j.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex) {
				Class j2=this.getClass().getSuperclass();
				ff = j2.getDeclaredField(varName);
			}
			if (dim.equals("long")) {
				ff.setLong(this,Long.parseLong(value));
				result=value;
			} else if (dim.equals("String")) {
				ff.set(this,value);
				result=value;
			} else {
			  jVar f =(jVar)ff.get(this);
			  f.set(value);
			  result=value;
			}
		} catch (Exception e) {
			
			result="! Failure !";
		}
		return(result);
	}
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
		create();
		} else {
		reset();
		}
	}
	/**
	 * Fetches from the session cache first so that routines in one session share a single
	 * component. The value returned by putComponentInCache is the one kept.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing!=null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null) {
			EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
		}
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing!=null) {
			return FT_Clearing;
		}
		FT_Clearing=(component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing==null) {
			FT_Clearing=(component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
		}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0]="EB.OverrideProcessing";
			_componentList_[1]="FT.Clearing";
			_componentList_[2]="EB.SystemTables";
		}
		return(_componentList_);
	}
	/**
	 * Replaces every working variable with a new jVar. reset() reuses the existing jVars instead.
	 */
	public void create() {
		_AcEntryParamRec = jVarFactory.get();
		_AcInwardEntryRec = jVarFactory.get();
		_getOrigTxnId = jVarFactory.get();
		_AcEntryParamId = jVarFactory.get();
		_POS = jVarFactory.get();
		_CurrNo = jVarFactory.get();
		_DataItemsList = jVarFactory.get();
		_i = jVarFactory.get();
		_Error = jVarFactory.get();
		_RawEntryCount = jVarFactory.get();
		_OrigRawEntry = jVarFactory.get();
	}
	public void reset() {
		_AcEntryParamRec.reset();
		_AcInwardEntryRec.reset();
		_getOrigTxnId.reset();
		_AcEntryParamId.reset();
		_POS.reset();
		_CurrNo.reset();
		_DataItemsList.reset();
		_i.reset();
		_Error.reset();
		_RawEntryCount.reset();
		_OrigRawEntry.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_AcEntryParamRec.CLEAR();
		_AcInwardEntryRec.CLEAR();
		_getOrigTxnId.CLEAR();
		_AcEntryParamId.CLEAR();
		_POS.CLEAR();
		_CurrNo.CLEAR();
		_DataItemsList.CLEAR();
		_i.CLEAR();
		_Error.CLEAR();
		_RawEntryCount.CLEAR();
		_OrigRawEntry.CLEAR();
	}
	/**
	 * Called at the end of each invoke(), before the instance is put back in the cache.
	 */
	public void release() {
		_AcEntryParamRec.release();
		_AcInwardEntryRec.release();
		_getOrigTxnId.release();
		_AcEntryParamId.release();
		_POS.release();
		_CurrNo.release();
		_DataItemsList.release();
		_i.release();
		_Error.release();
		_RawEntryCount.release();
		_OrigRawEntry.release();
	}
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}
	/**
	 * When the call-stack check fails, the target becomes LABEL_EXIT. Only main is dispatched
	 * here, and any other label reaches check with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int _to_, final boolean checkCallStack_) {
		int _Sys_ReturnInt = -1;
		if (checkCallStack_) {
			try {
				checkCallStack("-gs:"+getLabelName(_to_));
			} catch (Exception et) {
				session.setStateSubroutine(LABEL_EXIT);
				_to_ = LABEL_EXIT;
				_Sys_ReturnInt = LABEL_EXIT;
			}
		}
		switch(_to_) {
			case main:
			{
				_Sys_ReturnInt = main();
			}
			break;
		}
		check(_Sys_ReturnInt);
	}
	protected void CB(final int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps the two label numbers to names for the call-stack check. Any other number gives an
	 * empty name.
	 */
	private String getLabelName(final int number) {
		if (number==1) {
			return("RAISE_OVERRIDE");
		}
		if (number==2) {
			return("INITIALISE");
		}
		return("");
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams(){
		final jVar[] paramsList = new jVar[0];
		return (jVar[]) paramsList;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields with the prefix, turning each suffix's underscores into dots, so
	 * "A_B" becomes "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder structNames = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					structNames.append(sFM);
				}
				first = false;
				structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}
	/**
	 * Reverses the name mapping and joins the static String[] value with sFM. getField throws when
	 * no field matches, and the catch then leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String structName = dataStructureName.toString();
		final StringBuilder structFields = new StringBuilder();
		try {
			final Field field = this.getClass().getField(("_h__i__d__d__e__n__fields_" + structName.replace('.', '_')));
			if (field != null) {
				final String[] stringArrayValue = (String[]) field.get(null);
				boolean first = true;
				for (final String stringValue : stringArrayValue) {
					if (first == false) {
						structFields.append(sFM);
					}
					first = false;
					structFields.append(stringValue);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(structFields.toString());
	}
	/**
	 * Lists no dependencies. The getters below return fixed strings, and each static variant
	 * matches its instance method.
	 */
	public static String[] getDependenciesStatic() {
		return (String[]) new String[0];
	}
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/GENERIC.ACCOUNTING.REQUEST.OVERRIDES.b");
	}
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/GENERIC.ACCOUNTING.REQUEST.OVERRIDES.b");
	}
	public String getCompileInfo() {
		return ("1588019611618\t27 Apr 2020 20:33:31\tbuildhost-01.example\t3");
	}
	public static String getCompileInfoStatic() {
		return ("1588019611618\t27 Apr 2020 20:33:31\tbuildhost-01.example\t3");
	}
	public String getPackageBasic() {
		return ("FT.Clearing");
	}
	public static String getPackageBasicStatic() {
		return ("FT.Clearing");
	}
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
	public String getVersion() {
		return ("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return ("false");
	}
}
