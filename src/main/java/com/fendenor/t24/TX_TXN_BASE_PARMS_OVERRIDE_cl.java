/*
 * Runs a record-check routine as a label-driven state machine: invoke seeds a stack with LABEL_0,
 * and codeblock0 pops labels, runs each one and pushes return points for subroutine calls. The
 * routine clears its working variables and stored overrides, and when the old record holds a base
 * id it compares the old and new record images. If they differ it stores an overwrite override, it
 * branches to the abort label when the text is "NO", and it logs exception 110 when a value in the
 * new record tests true. Working variables are jVar fields that are created once and reset on
 * reuse, instances are cached per session, and collaborating components are fetched lazily from
 * the session's component cache. Reflection-based accessors read and write those variables by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TX_TXN_BASE_PARMS_OVERRIDE_cl  extends jRunTime  {
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * then reused for the life of the instance.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_TX_Contract_16_cl TX_Contract = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; it stays true until stopMoving is called, so that wait loop needs
	 * another thread to end it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * True until stack() manages to cache this instance in the session; init then calls create()
	 * the first time and only reset() afterwards.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by every instance; it is always an empty array because the routine takes
	 * no arguments.
	 */
	static String[] _paramList_ = null;

	// Simple variables
	public jVar _APPLN;
	public jVar _EXCEP_MESSAGE;
	public jVar _APP_CODE;
	public jVar _RET;
	public jVar _CURR_NO;
	public jVar _RET_ARR;
	public jVar _BFV;
	public jVar _V_VAL;
	public jVar _EXCEP_CODE;
	public jVar _Y_R_NEW;
	public jVar _ACCT_OFFICER;
	public jVar _BSV;
	public jVar _ID_NEW_VAL;
	public jVar _BMV;
	public jVar _FNAME;
	public jVar _Y_R_OLD;

	// Labels of the BASIC source
	private static final int LABEL_0 = 0;
	private static final int LABEL_1 = 1;
	private static final int LABEL_2 = 2;
	private static final int LABEL_3 = 3;
	private static final int LABEL_4 = 4;
	/**
	 * Named labels are subroutine entries, reached by pushing a return label and then the entry,
	 * so the entry runs next and the return label runs when it finishes.
	 */
	private static final int lbl_PROCESS_OVERRIDES = 5;
	private static final int LABEL_6 = 6;
	private static final int LABEL_7 = 7;
	private static final int LABEL_8 = 8;
	private static final int LABEL_9 = 9;
	private static final int LABEL_10 = 10;
	private static final int lbl_DO_OVERRIDE = 11;
	private static final int LABEL_12 = 12;
	private static final int lbl_INITIALISE = 13;
	private static final int lbl_EXCEPTION_MESSAGE = 14;
	private static final int lbl_PROGRAM_ABORT = 15;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move(){
		try
		{
		 // An interrupt only cuts one sleep short; the outer loop keeps waiting.
		 Thread.sleep(200L);
		}
		catch(InterruptedException localInterruptedException) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	// Runs the labels of the BASIC source; the stack holds the labels still to run, including GOSUB return points.
	private jVar codeblock0(jStack Stack) {
		// Takes the first label off the stack. Each case then pushes what should run next, and a
		// case that pushes nothing resumes whatever label lies beneath.
		int _GotoVar_=Stack.peek();
		Stack.pop();
		do
		{
			switch(_GotoVar_)
			{
				case LABEL_0:
				{
					_l(26,180);
					// Pushing the return label before the subroutine label makes INITIALISE run
					// first and LABEL_1 run when it ends, as a GOSUB does.
					Stack.push(LABEL_1);
					Stack.push(lbl_INITIALISE);
					break;
				}

				case LABEL_1:
				{
					_l(28,180);
					Stack.push(LABEL_2);
					Stack.push(lbl_PROCESS_OVERRIDES);
					break;
				}

				case LABEL_2:
				{
					_l(32);
					// When the new record value at position V minus 9 tests false, the exception
					// log is skipped and control goes straight to LABEL_4.
					if (!boolVal(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),9L)))){Stack.push(LABEL_4); break;};
					_l(33);
					set(_EXCEP_CODE,"110");
					_l(34);
					set(_EXCEP_MESSAGE,"OVERRIDE CONDITION");
					_l(35,180);
					Stack.push(LABEL_3);
					Stack.push(lbl_EXCEPTION_MESSAGE);
					break;
				}

				case LABEL_3:
				{
					// No break: LABEL_3 falls through into LABEL_4 after the log subroutine
					// returns.
					_l(36);
				}

				case LABEL_4:
				{
					// The stack is empty at this point on the main path, so codeblock0 returns and
					// invoke finishes.
					_l(38,257);
					break;
				}

				case lbl_PROCESS_OVERRIDES:
				{
					_l(54);
					// The images are compared only when the old record has a non-empty value at
					// the TX.Contract _TxnBaseParms_TeTbpTxnBaseId position; otherwise control
					// goes straight to LABEL_9.
					if (!boolVal(op_ne(getEB_SystemTables().getROld(getTX_Contract()._TxnBaseParms_TeTbpTxnBaseId),""))){Stack.push(LABEL_9); break;};
					_l(55);
					set(_Y_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
					_l(56);
					set(_Y_R_OLD,getEB_SystemTables().getDynArrayFromROld());
					// _RET is set to 0 so that the FIND below searches the comparison result for a
					// 0 element.
					_l(57);
					set(_RET,0L);
					_l(58);
					set(_RET_ARR,EQS(_Y_R_OLD,_Y_R_NEW));
					_l(59);
					Stack.push(LABEL_7);
					break;
				}

				case LABEL_6:
				{
					_l(60);
					// Points the current field and value at the positions FIND reported, so the
					// stored override refers to that element.
					getEB_SystemTables().setAf(_BFV);
					getEB_SystemTables().setAv(_BMV);
					_l(61);
					getEB_SystemTables().setText(op_cat("RECORD ALREADY EXISTS FOR ",getEB_SystemTables().getIdNew()).concat(" DO YOU WANT TO OVERWRITE"));
					_l(62);
					// Stores the overwrite override using _CURR_NO, which INITIALISE set to 0.
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					Stack.push(LABEL_8);
					break;
				}

				case LABEL_7:
				{
					_l(63);
					// FIND searches _RET_ARR for _RET and writes field, value and subvalue
					// positions into _BFV, _BMV and _BSV; a 0 result runs LABEL_6, and any other
					// result goes to LABEL_8. For 1^0 the 0 sits at field 2.
					switch (FIND(_RET,_RET_ARR,null,_BFV,_BMV,_BSV,8))
					{
						case 0:
							Stack.push(LABEL_6);
							break;

						default:
							Stack.push(LABEL_8);
							break;
					}
					break;
				}

				case LABEL_8:
				{
					// No break: falls through into LABEL_9, so DO_OVERRIDE runs whether or not an
					// override was stored.
					_l(64);
				}

				case LABEL_9:
				{
					_l(66,180);
					Stack.push(LABEL_10);
					Stack.push(lbl_DO_OVERRIDE);
					break;
				}

				case LABEL_10:
				{
					_l(68,257);
					break;
				}

				case lbl_DO_OVERRIDE:
				{
					_l(74);
					// Only text equal to "NO" takes the abort path; any other text passes through
					// LABEL_12 back to LABEL_10.
					if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){Stack.push(LABEL_12); break;};
					_l(75);
					Stack.push(lbl_PROGRAM_ABORT);
					break;
				}

				case LABEL_12:
				{
					_l(77,257);
					break;
				}

				case lbl_INITIALISE:
				{
					_l(83);
					set(_APP_CODE,"");
					_l(84);
					set(_ACCT_OFFICER,"");
					_l(85);
					set(_EXCEP_CODE,"");
					_l(87);
					set(_CURR_NO,0L);
					_l(88);
					// This runs on every invocation, with _CURR_NO at 0, before PROCESS_OVERRIDES
					// does any comparison.
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(90,257);
					break;
				}

				case lbl_EXCEPTION_MESSAGE:
				{
					_l(96);
					set(_V_VAL,getEB_SystemTables().getV());
					_l(97);
					set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
					_l(98);
					set(_FNAME,getEB_SystemTables().getFullFname());
					_l(99);
					set(_APPLN,getEB_SystemTables().getApplication());
					_l(100);
					// APPLN fills two argument positions, and the exception code and message are
					// whatever the calling path set, 110 and OVERRIDE CONDITION from LABEL_2.
					getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_APPLN,_APPLN,_EXCEP_CODE,"",_FNAME,_ID_NEW_VAL,getEB_SystemTables().getRNew(op_sub(_V_VAL,7L)),_EXCEP_MESSAGE,_ACCT_OFFICER);
					_l(101,257);
					break;
				}

				case lbl_PROGRAM_ABORT:
				{
					_l(108,257);
					// Each pass drops one pending return label and re-queues itself, so return
					// points stacked by earlier calls are discarded instead of resumed.
					Stack.pop();
					Stack.push(lbl_PROGRAM_ABORT);
					break;
				}

				default:
					break;
			}
			// An empty stack means every pending label has run, so the block ends.
			if (Stack.empty()) return null;
			_GotoVar_=Stack.peek();
			Stack.pop();
		}
		while (_GotoVar_>=0 && _GotoVar_<16);
		// A label outside 0 to 15 is pushed back for the caller instead of being run here.
		Stack.push(_GotoVar_);
		return null;
	}

	/**
	 * Returns the session's cached instance when one is present; otherwise it builds one and runs
	 * init. The new instance is not cached here; stack() does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		final String SESSION_KEY="TX_TXN_BASE_PARMS_OVERRIDE_cl";
		jRunTime answer=null;
		answer=(jRunTime)session.getRuntimeCache(SESSION_KEY);
		if (answer==null)
		{
			answer=new TX_TXN_BASE_PARMS_OVERRIDE_cl();
			answer.init(session);
		}
		return answer;
	}

	public void stack(TX_TXN_BASE_PARMS_OVERRIDE_cl instance){
		final String SESSION_KEY="TX_TXN_BASE_PARMS_OVERRIDE_cl";
		// Later init calls switch from create() to reset() only when the session accepts the
		// instance.
		if(session.setRuntimeCache(SESSION_KEY,instance)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object ...prms){
		// The routine takes no arguments, so any passed value is rejected.
		if (prms.length!=0) throw new RuntimeException("Wrong number of arguments : TX.TXN.BASE.PARMS.OVERRIDE has "+0+" arguments ");
		while (true) {
			try{
				return invoke();
			}
			catch (NeedRestartException e) {
				// On a restart request the run is recorded as restarted, the flag is cleared and
				// all variables are rebuilt before the loop retries invoke().
				invokeRestart("TX_TXN_BASE_PARMS_OVERRIDE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(){
		jVar RESULT=null;
		// Precision is saved here and restored after the run, so changes made during it do not
		// carry over to the session afterwards.
		int precision=session.getPrecision();
		invokeStart("TX_TXN_BASE_PARMS_OVERRIDE_cl",false,new jVar[0]);
		jStack Stack=new jStack();
		Stack.push(LABEL_0);
		while(!Stack.empty())
		{
			int _GotoVar_=Stack.peek();
			if (_GotoVar_>=0 && _GotoVar_<16) 
			{
				RESULT=codeblock0(Stack);
			}
		}
		// Releases the working variables, then records the end of the run and caches this instance
		// for the next INSTANCE call.
		release();
		invokeStop("TX_TXN_BASE_PARMS_OVERRIDE_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return RESULT;
	}

	public String getBASICName(){
		return "TX.TXN.BASE.PARMS.OVERRIDE";
	}

	public static String getBASICNameStatic(){
		return "TX.TXN.BASE.PARMS.OVERRIDE";
	}

	public int getNbLines(){
		return 39;
	}

	public static int getNbLinesStatic(){
		return 39;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			// Entries use the NAME(type) form that getVarValue and setVarValue accept, in name
			// order.
			String[] table = new String[16];
			table[0] = "ACCT.OFFICER(jVar)";
			table[1] = "APP.CODE(jVar)";
			table[2] = "APPLN(jVar)";
			table[3] = "BFV(jVar)";
			table[4] = "BMV(jVar)";
			table[5] = "BSV(jVar)";
			table[6] = "CURR.NO(jVar)";
			table[7] = "EXCEP.CODE(jVar)";
			table[8] = "EXCEP.MESSAGE(jVar)";
			table[9] = "FNAME(jVar)";
			table[10] = "ID.NEW.VAL(jVar)";
			table[11] = "RET(jVar)";
			table[12] = "RET.ARR(jVar)";
			table[13] = "V.VAL(jVar)";
			table[14] = "Y.R.NEW(jVar)";
			table[15] = "Y.R.OLD(jVar)";
			_varList_ = table;
		}
		return _varList_;
	}

	public String getVarValue(String varname){
		String value = "";
		String type = "jVar";
		String name = varname;
		String newName = "";
		int id = 0;
		// "CURR.NO(jVar)" splits into name CURR.NO and type jVar, while a name without a
		// parenthesis keeps type jVar; the name is then mapped to a field name by
		// jSystem.convertNameVar.
		id = varname.lastIndexOf("(");
		if (id > 0)
		{
			type = varname.substring(id + 1, varname.length() - 1);
			name = varname.substring(0, id);
		}
		newName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f=null;
			{
				try{
					// Looks in this class first, then in its direct superclass; the field's actual
					// type name replaces the type given in the parentheses.
					f=getClass().getDeclaredField(newName);
					type=f.getType().getName();
				}catch(NoSuchFieldException nsfe){
					f=getClass().getSuperclass().getDeclaredField(newName);
					type=f.getType().getName();
				}
			}
			if(type.equals("long")) value=String.valueOf(((Long)f.get(this)).longValue());
			else if(type.equals("String")) value=(String)f.get(this);
			else if(!type.equals("unknow")) value=((jVar)f.get(this)).toExternalString();
			else{
				// With type unknow, each way of reading the field is tried in turn, and N/A is
				// returned if none works.
				try{
					value=((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						value=(String)f.get(this);
					}catch(Exception e1){
						try{
							value=String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e2){
							value="N/A";
						}
					}
				}
			}
		} catch (Exception localException) {
			// Any lookup or access failure, including a field found in neither class, yields N/A
			// rather than an exception.
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String varname, String value){
		String val = value;
		String type = "jVar";
		String name = varname;
		String newName = "";
		int id = 0;
		java.lang.reflect.Field f = null;
		id = varname.lastIndexOf("(");
		if (id > 0)
		{
			type = varname.substring(id + 1, varname.length() - 1);
			name = varname.substring(0, id);
		}
		newName = jSystem.convertNameVar(name);
		try {
			{
				try{
					f=getClass().getDeclaredField(newName);
				}catch(NoSuchFieldException nsfe){
					f=getClass().getSuperclass().getDeclaredField(newName);
				}
			}
			// Unlike getVarValue, the type named in the parentheses picks the setter here; a long
			// field parses the text, so a non-number fails.
			if(type.equals("long")) f.setLong(this,Long.parseLong(value));
			else if(type.equals("String")) f.set(this,value);
			else ((jVar)f.get(this)).set(value);
		} catch (Exception localException) {
			// Failure is reported through the return value; on success the input value is echoed
			// back.
			val = "! Failure !";
		}
		return val;
	}

	public void init(jSession session){
		super.init(session);
		// A fresh instance creates its variables, while one reused after stack() succeeded only
		// resets them.
		if(_NeedInitialise_)create();
		else reset();
	}

	/**
	 * Checks the field, then the session component cache, and creates and caches a new component
	 * only when both are empty, so later lookups in the session can find it.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if(EB_OverrideProcessing!=null) return EB_OverrideProcessing;
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing==null) {
			EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	/**
	 * Same lazy lookup as getEB_OverrideProcessing, keyed by EB.ErrorProcessing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null) {
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lazy lookup, keyed by TX.Contract; PROCESS_OVERRIDES reads its base id position.
	 */
	private component_TX_Contract_16_cl getTX_Contract(){
		if(TX_Contract!=null) return TX_Contract;
		TX_Contract=(component_TX_Contract_16_cl)getSession().getComponentCache("TX.Contract");
		if(TX_Contract==null) {
			TX_Contract=(component_TX_Contract_16_cl)getSession().putComponentInCache("TX.Contract",new component_TX_Contract_16_cl(getSession()));
		}
		return TX_Contract;
	}

	/**
	 * Same lazy lookup, keyed by EB.SystemTables, which supplies the record images, positions and
	 * override text.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			String[] table = new String[5];
			table[0] = "EB.OverrideProcessing";
			table[1] = "EB.ErrorProcessing";
			table[2] = "TX.Contract";
			table[3] = "EB.SystemTables";
			_componentList_ = table;
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a fresh jVar from the factory; this is needed before the first
	 * run and after a restart.
	 */
	public void create(){
		_APPLN=jVarFactory.get();
		_EXCEP_MESSAGE=jVarFactory.get();
		_APP_CODE=jVarFactory.get();
		_RET=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_RET_ARR=jVarFactory.get();
		_BFV=jVarFactory.get();
		_V_VAL=jVarFactory.get();
		_EXCEP_CODE=jVarFactory.get();
		_Y_R_NEW=jVarFactory.get();
		_ACCT_OFFICER=jVarFactory.get();
		_BSV=jVarFactory.get();
		_ID_NEW_VAL=jVarFactory.get();
		_BMV=jVarFactory.get();
		_FNAME=jVarFactory.get();
		_Y_R_OLD=jVarFactory.get();
	}

	/**
	 * Resets the existing jVars for reuse without allocating new ones.
	 */
	public void reset(){
		_APPLN.reset();
		_EXCEP_MESSAGE.reset();
		_APP_CODE.reset();
		_RET.reset();
		_CURR_NO.reset();
		_RET_ARR.reset();
		_BFV.reset();
		_V_VAL.reset();
		_EXCEP_CODE.reset();
		_Y_R_NEW.reset();
		_ACCT_OFFICER.reset();
		_BSV.reset();
		_ID_NEW_VAL.reset();
		_BMV.reset();
		_FNAME.reset();
		_Y_R_OLD.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_APPLN.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_APP_CODE.CLEAR();
		_RET.CLEAR();
		_CURR_NO.CLEAR();
		_RET_ARR.CLEAR();
		_BFV.CLEAR();
		_V_VAL.CLEAR();
		_EXCEP_CODE.CLEAR();
		_Y_R_NEW.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_BSV.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_BMV.CLEAR();
		_FNAME.CLEAR();
		_Y_R_OLD.CLEAR();
	}

	/**
	 * Called at the end of each invoke, once the run no longer needs the variables.
	 */
	public void release(){
		_APPLN.release();
		_EXCEP_MESSAGE.release();
		_APP_CODE.release();
		_RET.release();
		_CURR_NO.release();
		_RET_ARR.release();
		_BFV.release();
		_V_VAL.release();
		_EXCEP_CODE.release();
		_Y_R_NEW.release();
		_ACCT_OFFICER.release();
		_BSV.release();
		_ID_NEW_VAL.release();
		_BMV.release();
		_FNAME.release();
		_Y_R_OLD.release();
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			String[] table = new String[0];
			_paramList_ = table;
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Builds a new empty array on each call, matching the routine's zero arguments.
		jVar[] table = new jVar[0];
		return table;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			String[] table = new String[0];
			_paramList_ = table;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		// getFields returns public fields, inherited ones included, so only public fields carrying
		// the prefix are listed.
		java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
		for (java.lang.reflect.Field field : declaredFields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst){
					result.append(sFM);
				}
				isFirst = false;
				// Strips the prefix and turns underscores into dots, so a field ending A_B is
				// reported as A.B; names are joined with field marks.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object prms){
		String recordName = prms.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming used above: A.B looks up the field ending A_B and reads its
			// static string array.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
			if (field != null){
				String[] fieldArray = (String[])field.get(null);
				boolean isFirst = true;
				for (String f : fieldArray){
					if (!isFirst){
						result.append(sFM);
					}
					isFirst = false;
					result.append(f);
				}
			}
		} catch (Exception e){
		}
		// A missing field or any read error leaves the result empty.
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] table = new String[0];
		return table;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.PARMS.OVERRIDE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.PARMS.OVERRIDE.b";
	}

	public String getCompileInfo(){
		return "1588022724475\t27 Apr 2020 21:25:24\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588022724475\t27 Apr 2020 21:25:24\tbuildhost-01.example\t0";
	}

	public String getPackageBasic(){
		return "TX.Contract";
	}

	public static String getPackageBasicStatic(){
		return "TX.Contract";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
