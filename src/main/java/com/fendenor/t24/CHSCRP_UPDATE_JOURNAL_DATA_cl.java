/*
 * Takes one star-delimited key holding an order date, an order ID and a sub-asset code. When the
 * date lies inside the journal's start and end dates and FINDSTR accepts the code against the
 * component's list, the key goes to the securities-journal component's UpdateJournalProcess. It
 * then reads the journal request record keyed by today's date and, if its start-service field
 * holds a value, blanks that field and writes the record back. main runs these two steps in that
 * order, and the second relies on the today value the first stores. invoke wraps main with start,
 * stop and cleanup calls, retries on NeedRestartException and parks the instance in the session's
 * runtime cache for INSTANCE to reuse.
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
 * The routine's variables are public jVar fields, so getVarValue and setVarValue can reach them by
 * reflection using their names.
 */
public class CHSCRP_UPDATE_JOURNAL_DATA_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled lazily by their getters.
	 */
	public component_CHSCRP_SecuritiesJournal_24_cl CHSCRP_SecuritiesJournal = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_  = null ;
	private String[] _componentList_  = null ;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_  = null ;

	public jVar _READ_ERROR;
	public jVar _START_DATE;
	public jVar _ORDER_ID;
	public jVar _SCDX_LIST_ID_TEMP;
	public jVar _POS;
	public jVar _TODAY_DATE;
	public jVar _ORDER_DATE;
	public jVar _START_SERVICE_FIELD;
	public jVar _R_JOURNAL_REQUEST;
	public jVar _SUB_ASSET_TYPE_LIST;
	public jVar _SEC_SUB_ASSET;
	/**
	 * The parameter variable is assigned from the argument in invoke, so create, reset and release
	 * leave it out.
	 */
	public jVar _SCDX_LIST_ID;
	public jVar _END_DATE;


	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving;
	 * interrupts are swallowed, so only the flag ends the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) { move(); }
	}

	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_=false;
	}


	/**
	 * A label returning anything but -1 makes main return that value at once and skip the rest;
	 * both labels shown always return -1, so main normally runs both and returns -1.
	 */
	protected int main()
	{
		_l(39,   180 );
		_Sys_PostGlobus=this.lbl_GET_SCDX_DETAILS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(40,   180 );
		_Sys_PostGlobus=this.lbl_CLEAR_START_SERVICE_FIELD();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(41, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Apart from the component call, this label only changes this routine's variables, including
	 * the parameter variable, which the CHANGE rewrites in place.
	 */
	protected int lbl_GET_SCDX_DETAILS()
	{
		_l(47);
		set(_TODAY_DATE,getEB_SystemTables().getToday());
				/*TODAY.DATE=TODAY*/
		_l(48);
		set(_SCDX_LIST_ID_TEMP,_SCDX_LIST_ID);
				/*SCDX.LIST.ID.TEMP=SCDX.LIST.ID*/
		_l(49);
		// Example: "X*ORD7*EQ" has already been copied unchanged into SCDX_LIST_ID_TEMP; after
		// this CHANGE, <1> is X, <2> is ORD7 and <3> is EQ. The copy must come first, or only the
		// field-marked form would be left to pass on.
		CHANGE_STMT("*", jAtVariable.FM, _SCDX_LIST_ID, null, null, null);
				/*CHANGE '*' TO @FM IN SCDX.LIST.ID*/
		_l(50);
		set(_ORDER_DATE,get(_SCDX_LIST_ID,1L,0,0));
				/*ORDER.DATE=SCDX.LIST.ID<1>*/
		_l(51);
		set(_ORDER_ID,get(_SCDX_LIST_ID,2L,0,0));
				/*ORDER.ID=SCDX.LIST.ID<2>*/
		_l(52);
		set(_SEC_SUB_ASSET,get(_SCDX_LIST_ID,3L,0,0));
				/*SEC.SUB.ASSET=SCDX.LIST.ID<3>*/
		_l(53);
		set(_START_DATE,getCHSCRP_SecuritiesJournal().getStartDateJournal());
				/*START.DATE=CHSCRP.SecuritiesJournal.getStartDateJournal()*/
		_l(54);
		set(_END_DATE,getCHSCRP_SecuritiesJournal().getEndDateJournal());
				/*END.DATE=CHSCRP.SecuritiesJournal.getEndDateJournal()*/
		_l(55);
		set(_SUB_ASSET_TYPE_LIST,getCHSCRP_SecuritiesJournal().getSubAssetTypeList());
				/*SUB.ASSET.TYPE.LIST=CHSCRP.SecuritiesJournal.getSubAssetTypeList()*/
		_l(57);
		// Both bounds are inclusive, so an order date equal to the start or the end date still
		// passes.
		if (boolVal(op_and(op_ge(_ORDER_DATE,_START_DATE),op_le(_ORDER_DATE,_END_DATE))))
		{
			_l(58);
			// The update runs only when FINDSTR returns 0; every other result falls to default and
			// skips it.
			switch(FINDSTR(_SEC_SUB_ASSET, _SUB_ASSET_TYPE_LIST, null, _POS, null, null, 1))
			{
				case 0:
					_l(59);
					getCHSCRP_SecuritiesJournal().UpdateJournalProcess(_SCDX_LIST_ID,_SCDX_LIST_ID_TEMP,_ORDER_ID);
					/*CALL CHSCRP.SecuritiesJournal.UpdateJournalProcess(SCDX.LIST.ID,SCDX.LIST.ID.TEMP,ORDER.ID)*/
					break;
				default:
					break;
			}
			_l(60);
		}
		_l(61);
		_l(62, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Depends on TODAY_DATE set by lbl_GET_SCDX_DETAILS, so main must keep that label first. A
	 * record whose start-service field is already empty is not written.
	 */
	protected int lbl_CLEAR_START_SERVICE_FIELD()
	{
		_l(68);
		set(_R_JOURNAL_REQUEST,getCHSCRP_SecuritiesJournal().SecJournalRequest_Read(_TODAY_DATE,_READ_ERROR));
				/*R.JOURNAL.REQUEST=CHSCRP.SecuritiesJournal.SecJournalRequest.Read(TODAY.DATE,READ.ERROR)*/
		_l(69);
		set(_START_SERVICE_FIELD,get(_R_JOURNAL_REQUEST,getCHSCRP_SecuritiesJournal()._SecJournalRequest_CHSCStartService,0,0));
				/*START.SERVICE.FIELD=R.JOURNAL.REQUEST<CHSCRP.SecuritiesJournal.SecJournalRequest.CHSCStartService>*/
		_l(70);
		if (boolVal(op_ne(_START_SERVICE_FIELD,""))) {
			_l(71);
			set(_R_JOURNAL_REQUEST,getCHSCRP_SecuritiesJournal()._SecJournalRequest_CHSCStartService,0,0, "");
			/*R.JOURNAL.REQUEST<CHSCRP.SecuritiesJournal.SecJournalRequest.CHSCStartService>=''*/
			_l(72);
			// The record goes back under the same today key it was read with, and every other
			// field is unchanged.
			getCHSCRP_SecuritiesJournal().SecJournalRequest_Write(_TODAY_DATE,_R_JOURNAL_REQUEST);
			/*CALL CHSCRP.SecuritiesJournal.SecJournalRequest.Write(TODAY.DATE,R.JOURNAL.REQUEST)*/
		}
		_l(73);
		_l(74, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Negative codes are control results handed to check; main and the two labels are indexes used
	 * by GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_SCDX_DETAILS = 1;
	protected final static int lbl_CLEAR_START_SERVICE_FIELD = 2;
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted; a call with two throws before anything runs.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : CHSCRP.UPDATE.JOURNAL.DATA has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException ex) {
				// On restart the hooks are told, the restart flag is cleared and create allocates
				// fresh variables, then the loop retries with the same argument; it ends only on a
				// normal return or another exception.
				invokeRestart("CHSCRP_UPDATE_JOURNAL_DATA_cl", false, new jVar[] {_SCDX_LIST_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession S) {
		Object runtime = null;
		runtime = S.getRuntimeCache("CHSCRP_UPDATE_JOURNAL_DATA_cl");
		if (runtime == null) {
		runtime = new CHSCRP_UPDATE_JOURNAL_DATA_cl();
		((jRunTime)runtime).init(S);
		}
		return (jRunTime)runtime;
	}
	/**
	 * Only when the session accepts this instance does a later init take the reset path.
	 */
	public void stack(CHSCRP_UPDATE_JOURNAL_DATA_cl z) {
		if (session.setRuntimeCache("CHSCRP_UPDATE_JOURNAL_DATA_cl", z))
			_NeedInitialise_ = false;
	}
	/**
	 * Order matters: invokeStart runs before main, then the result is dispatched, variables
	 * released, invokeStop called, precision restored and the instance cached, all before any kept
	 * exception is rethrown.
	 */
	public jVar invoke(final Object  SCDX_LIST_ID)
	{
		_SCDX_LIST_ID=toVarNoCache(SCDX_LIST_ID);
		int origPrecision=session.getPrecision();

		invokeStart("CHSCRP_UPDATE_JOURNAL_DATA_cl", false, new jVar[] {_SCDX_LIST_ID});
		Exception exception = null;
		int routineResult = 0;
		try {
			routineResult = main();
		} catch (JBCCatchableException ex) {
		try {
			// A result of Integer.MIN_VALUE from the handler keeps the original exception for
			// rethrow; an exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			exception = ex;
		} catch (JBCCatchableException _ex) {
			exception = _ex;
		}
		}
		// A positive result is a label run through CB, which skips the call-stack check; zero or
		// negative goes to check, and it stays 0 if main threw.
		if (routineResult > 0)
			CB(routineResult);
		else
			check(routineResult);
		release();
		invokeStop("CHSCRP_UPDATE_JOURNAL_DATA_cl", false, new jVar[] {_SCDX_LIST_ID});
		session.setPrecision(origPrecision);
		stack(this);
		if (exception != null)
			throw ((JBCCatchableException) exception);


		return _Sys_RetRoutine;
	}

	public String  getBASICName() {
		return "CHSCRP.UPDATE.JOURNAL.DATA";
	}
	public static String  getBASICNameStatic() {
		return "CHSCRP.UPDATE.JOURNAL.DATA";
	}
	public int getNbLines() {
		return 25;
	}
	public static int getNbLinesStatic() {
		return 25;
	}
	/**
	 * The 13 entries are the 12 working variables plus the SCDX.LIST.ID parameter, written in the
	 * dotted form with a type suffix that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[13];
			_varList_[0]="END.DATE(jVar)";
			_varList_[1]="ORDER.DATE(jVar)";
			_varList_[2]="ORDER.ID(jVar)";
			_varList_[3]="POS(jVar)";
			_varList_[4]="R.JOURNAL.REQUEST(jVar)";
			_varList_[5]="READ.ERROR(jVar)";
			_varList_[6]="SCDX.LIST.ID(jVar)";
			_varList_[7]="SCDX.LIST.ID.TEMP(jVar)";
			_varList_[8]="SEC.SUB.ASSET(jVar)";
			_varList_[9]="START.DATE(jVar)";
			_varList_[10]="START.SERVICE.FIELD(jVar)";
			_varList_[11]="SUB.ASSET.TYPE.LIST(jVar)";
			_varList_[12]="TODAY.DATE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks the field up in this class, then in the direct superclass; a missing field or a failed
	 * cast yields "N/A".
	 */
	public String getVarValue(String pVarName) {
		String ptype = "";
		int position = pVarName.lastIndexOf("(");

		// the declared type suffix is ignored; the field's own type decides
		if (position > 0)
		{
			// E.g. "ORDER.DATE(jVar)" becomes "ORDER.DATE" before jSystem.convertNameVar maps it
			// to a field name.
			pVarName = pVarName.substring(0, position);
		}
		pVarName = jSystem.convertNameVar(pVarName);

		try
		{
			Field z1;
			try {
				z1 = this.getClass().getDeclaredField(pVarName);
				ptype = z1.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				z1 =  this.getClass().getSuperclass().getDeclaredField(pVarName);
				ptype = z1.getType().getName();
			}

			if (ptype.equals("long")==true)
				return String.valueOf(((Long)z1.get(this)).longValue());
			if (ptype.equals("String")==true)
				return (String)z1.get(this);
			if (ptype.equals("unknow")==false)
				return ((jVar)z1.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)z1.get(this)).toExternalString();
				}
				catch(Exception _ex)
				{
					try
					{
						return (String)z1.get(this);
					}
					catch (Exception exc)
					{
						try
						{
							return String.valueOf(((Long)z1.get(this)).longValue());
						}
						catch (Exception exch) {}
					}
				}
			}
		}
		catch(Exception ex)
		{
			return "N/A";
		}

		return "N/A";
	}
	/**
	 * Example: "POS(jVar)" gives varType "jVar" and name "POS", so the content of the existing
	 * jVar is set and the field keeps the same object. A name without a suffix is treated as jVar;
	 * any failure, such as an unknown name or a non-numeric long, returns "! Failure !", and
	 * success echoes the value.
	 */
	public String setVarValue(String pVarName, String pVarValue) {
		String varType = "jVar";
		int position = pVarName.lastIndexOf("(");

		if (position > 0)
		{
			varType = pVarName.substring(position+ 1, pVarName.length() -1);
			pVarName = pVarName.substring(0, position);
		}
		pVarName = jSystem.convertNameVar(pVarName);

		try {
			Field z1;
			try {
				z1 = this.getClass().getDeclaredField(pVarName);
			}
			catch (NoSuchFieldException e)
			{
				z1 = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (varType.equals("long"))
				z1.setLong(this, Long.parseLong(pVarValue));
			else
			if (varType.equals("String"))
				z1.set(this, pVarValue);
			else
			{
				((jVar)z1.get(this)).set(pVarValue);
			}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
		return pVarValue;
	}
	/**
	 * super.init runs first; then variables are allocated on first use or cleared when kept from
	 * an earlier call.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
				create();
		else
				reset();
	}
	/**
	 * Lookup order is this field, then the session component cache, then a new component put into
	 * that cache; the object putComponentInCache returns is the one kept.
	 */
	private component_CHSCRP_SecuritiesJournal_24_cl getCHSCRP_SecuritiesJournal() {
		if (CHSCRP_SecuritiesJournal!=null)
			return CHSCRP_SecuritiesJournal;
		CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl)getSession().getComponentCache("CHSCRP.SecuritiesJournal");
		if (CHSCRP_SecuritiesJournal==null)
			CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl)getSession().putComponentInCache("CHSCRP.SecuritiesJournal",new component_CHSCRP_SecuritiesJournal_24_cl(getSession()));
		return CHSCRP_SecuritiesJournal;
	}
	/**
	 * Same lookup for the component whose getToday supplies TODAY_DATE.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="CHSCRP.SecuritiesJournal";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Replaces any variables held before with new ones, as the restart path in invoke relies on.
	 */
	public void create() {
		 _READ_ERROR=jVarFactory.get();
		 _START_DATE=jVarFactory.get();
		 _ORDER_ID=jVarFactory.get();
		 _SCDX_LIST_ID_TEMP=jVarFactory.get();
		 _POS=jVarFactory.get();
		 _TODAY_DATE=jVarFactory.get();
		 _ORDER_DATE=jVarFactory.get();
		 _START_SERVICE_FIELD=jVarFactory.get();
		 _R_JOURNAL_REQUEST=jVarFactory.get();
		 _SUB_ASSET_TYPE_LIST=jVarFactory.get();
		 _SEC_SUB_ASSET=jVarFactory.get();
		 _END_DATE=jVarFactory.get();
	}
	/**
	 * Clears values without allocating, so create must have run first, or these fields are null.
	 */
	public void reset() {
		 _READ_ERROR.reset();
		 _START_DATE.reset();
		 _ORDER_ID.reset();
		 _SCDX_LIST_ID_TEMP.reset();
		 _POS.reset();
		 _TODAY_DATE.reset();
		 _ORDER_DATE.reset();
		 _START_SERVICE_FIELD.reset();
		 _R_JOURNAL_REQUEST.reset();
		 _SUB_ASSET_TYPE_LIST.reset();
		 _SEC_SUB_ASSET.reset();
		 _END_DATE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		 _READ_ERROR.CLEAR();
		 _START_DATE.CLEAR();
		 _ORDER_ID.CLEAR();
		 _SCDX_LIST_ID_TEMP.CLEAR();
		 _POS.CLEAR();
		 _TODAY_DATE.CLEAR();
		 _ORDER_DATE.CLEAR();
		 _START_SERVICE_FIELD.CLEAR();
		 _R_JOURNAL_REQUEST.CLEAR();
		 _SUB_ASSET_TYPE_LIST.CLEAR();
		 _SEC_SUB_ASSET.CLEAR();
		 _SCDX_LIST_ID.CLEAR();
		 _END_DATE.CLEAR();
	}
	public void release() {
		 _READ_ERROR.release();
		 _START_DATE.release();
		 _ORDER_ID.release();
		 _SCDX_LIST_ID_TEMP.release();
		 _POS.release();
		 _TODAY_DATE.release();
		 _ORDER_DATE.release();
		 _START_SERVICE_FIELD.release();
		 _R_JOURNAL_REQUEST.release();
		 _SUB_ASSET_TYPE_LIST.release();
		 _SEC_SUB_ASSET.release();
		 _END_DATE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label has a case here, so other codes leave routineResult at -1. If
	 * checkCallStack throws, the subroutine state is set to exit and check receives -3, since that
	 * code matches no case.
	 */
	protected void GOSUB(int label, boolean ifOnStack) {
		int routineResult = -1;
		if (ifOnStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				routineResult = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				routineResult=main();
				break;
		}
		check(routineResult);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main (0) and unknown codes map to "", giving a call-stack entry of just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label==lbl_GET_SCDX_DETAILS) return "GET_SCDX_DETAILS";
		if (label==lbl_CLEAR_START_SERVICE_FIELD) return "CLEAR_START_SERVICE_FIELD";
		return "";
	}


	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="SCDX.LIST.ID";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_SCDX_LIST_ID};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="SCDX.LIST.ID";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, for the prefix, strips it and turns
	 * underscores into dots, joining names with field marks; with no match the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that mapping: "A.B" looks up the static field ending "A_B" and joins its String[]
	 * entries with field marks; an unknown name or any reflection error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception ex) {
			// error - name is not defined
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.UPDATE.JOURNAL.DATA.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.UPDATE.JOURNAL.DATA.b";
	}
	public String getCompileInfo() {
		return "1588019071292\t27 Apr 2020 20:24:31\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019071292\t27 Apr 2020 20:24:31\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "CHSCRP.SecuritiesJournal";
	}
	public static String getPackageBasicStatic() {
		return "CHSCRP.SecuritiesJournal";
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
