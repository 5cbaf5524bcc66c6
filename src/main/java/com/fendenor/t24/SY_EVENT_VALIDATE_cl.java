/*
 * Validates the event record held in the system tables' new-record area. invoke() runs main(),
 * which calls lbl_Initialise and then lbl_Validate. lbl_Validate first passes the record through
 * the event component's create step, then runs the definition checks, the tracking-field checks
 * and a close-of-business rule tied to the transaction's user application. Each label returns -1
 * to let the caller go on; any other value is passed straight back up. The four components come
 * lazily from the session's component cache, and the seven jVar working variables live on an
 * instance that the session may cache and reuse.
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

public class SY_EVENT_VALIDATE_cl extends jRunTime
{
	/**
	 * Each component reference stays null until its getter first runs; it is then fetched from, or
	 * stored in, the session's component cache under the component's dotted name.
	 */
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SY_Event_13_cl SY_Event = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Controls the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * The loop flags are put back to their defaults after the tracking loop, so a reused instance
	 * starts its next loop clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() stores this instance in the session cache; after that, init()
	 * resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
 	private String[] _varList_ = null;
 	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _syEvent_RECORD;
	public jVar _tmp_AF;
	public jVar _trackingFieldNo;
	public jVar _SY_TRANS_ID;
	public jVar _R_SY_TRANS;
	public jVar _syEventTrackingFields;
	public jVar _syEvent_ID;
	/**
	* Calls move() repeatedly until stopMoving() is called.
	*/
	public void keepMoving() 
	{
		// The flag is set before the loop starts, so the loop ends only after stopMoving clears it
		// and the current 200 ms sleep returns.
		_inMove_ = true;
		while (_inMove_) 
		{
			move();
		}
	}

	/**
	* Invoked by keepMoving
	* Sleeps for 200ms and then returns to caller
	*/
	public void move() 
	{
		try 
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) 
		{
		}
	}

	/**
	* Ends the keepMoving loop.
	*/
	public void stopMoving() 
	{
		_inMove_ = false;
	}
	/**
	 * The negative codes are control outcomes, and -1 means "carry on". The codes 0 to 4 name the
	 * labels that GOSUB and getLabelName understand.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_checkTrackingFields = 1;
	protected final static int lbl_Initialise = 2;
	protected final static int lbl_createEvent = 3;
	protected final static int lbl_Validate = 4;

	protected int main ()
	{
		_l(46,180);
		// Any result other than -1 is returned at once, so lbl_Validate is skipped whenever
		// lbl_Initialise asks to stop.
		_Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus; 
		}
		_l(47,180);
		_Sys_PostGlobus=lbl_Validate();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus; 
		}
		_l(49,257);
		_Sys_ReturnTo = -1;
		return -1;
	} 

	protected int lbl_Initialise ()
	{
		_l(57);
		// The ID is taken from the current new-record ID, and the record and tracking list are
		// emptied, so values from an earlier call on a reused instance do not carry over.
		set (_syEvent_ID, getEB_SystemTables().getIdNew());
		_l(58);
		set (_syEvent_RECORD, "");
		_l(59);
		set (_syEventTrackingFields, "");
		_l(61,257);
		_Sys_ReturnTo = -1;
		return -1;
	} 

	protected int lbl_Validate ()
	{
		_l(69,180);
		// The event is built and written back before EventDefinitionValidate runs, so the
		// definition checks see the record that SyeventCreateevent returned.
		_Sys_PostGlobus=lbl_createEvent();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus; 
		}
		_l(71);
		getSY_Event().EventDefinitionValidate();
		_l(73);
		// The tracking check runs only when the tracking field holds exactly "YES". Any other
		// value, including empty, skips it.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSY_Event()._Event_EvTracking)),"YES"))) 
		{
			_l(74,180);
			_Sys_PostGlobus=lbl_checkTrackingFields();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus; 
			}
		}
		_l(75);
		_l(77);
		// The current field is set to the COB-phase position before the test, so an error stored
		// in this block is raised while that field is current.
		getEB_SystemTables().setAf(getSY_Event()._Event_EvCobPhase);
		_l(78);
		// The block runs only when boolVal treats the COB-phase value as true. An empty phase
		// skips the transaction lookup altogether.
		if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSY_Event()._Event_EvCobPhase)))) 
		{
			_l(79);
			// The transaction ID is the second dot-separated part of the record ID. For example,
			// "AA.TRX1.5" gives "TRX1".
			set (_SY_TRANS_ID, FIELD(getEB_SystemTables().getIdNew(),".",Integer.valueOf(2)));
			_l(80);
			getSY_Trading().SytransactionGetrecord(_R_SY_TRANS,_SY_TRANS_ID);
			_l(81);
			// An error is raised only when the transaction's user application is "SY.ACCU.DECU"
			// and the phase is anything other than "Close of Business". Other applications pass
			// whatever their phase.
			if (boolVal(op_and(op_equal(get(_R_SY_TRANS, getSY_Trading()._Transaction_TxUserApplication, 0, 0),"SY.ACCU.DECU"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSY_Event()._Event_EvCobPhase)),"Close of Business")))) 
			{
				_l(82);
				// The error text has to be set before StoreEndError, which stores the pending
				// error.
				getEB_SystemTables().setEtext("SY-COB.ONLY.FOR.ACCUDECU");
				_l(83);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(84);
		}
		_l(85);
		_l(87,257);
		_Sys_ReturnTo = -1;
		return -1;
	} 

	protected int lbl_createEvent ()
	{
		_l(95);
		// The new record is copied out as a dynamic array and handed to SyeventCreateevent.
		// Writing the array back makes whatever that call left in it the new record that later
		// checks read.
		set (_syEvent_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		_l(96);
		getSY_Event().SyeventCreateevent(_syEvent_ID,_syEvent_RECORD);
		_l(97);
		getEB_SystemTables().setDynArrayToRNew(_syEvent_RECORD);
		_l(99,257);
		_Sys_ReturnTo = -1;
		return -1;
	} 

	protected int lbl_checkTrackingFields ()
	{
		_l(110);
		// The component fills the list of tracking field numbers, and READNEXT takes them one at a
		// time. For example, a list of 3 and 7 checks field 3 and then field 7, and each non-empty
		// field stores its own error.
		getSY_Event().SyeventGettrackingfields(_syEventTrackingFields);
		_l(112);
		do
		{
			_isContinue_ = false;
			// The loop ends when READNEXT returns non-zero, meaning the list is used up, or when
			// _isBreak_ is set. An empty list therefore checks nothing.
			if (_isBreak_ || !boolVal(op_equal(READNEXT(_trackingFieldNo, null, null, _syEventTrackingFields, null, 0),0L)))
			{
				break;
			}
			_l(113);
			getEB_SystemTables().setAf(_trackingFieldNo);
			_l(114);
			// The field number is set as the current field and read back, and the value read back
			// is the index used for the lookup below.
			set (_tmp_AF, getEB_SystemTables().getAf());
			_l(115);
			// When tracking is "YES", a tracked field must be empty. Any value stores an end
			// error.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),""))) 
			{
				_l(116);
				getEB_SystemTables().setEtext("SY-TRACKING.DATA.PRESENT.WHEN.TRACKING.YES");
				_l(117);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(118);
			_l(119);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(121,257);
		_Sys_ReturnTo = -1;
		return -1;
	} 

	/**
	* The main() function for SY.EVENT.VALIDATE. 
	*/
	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes no arguments, so any argument raises a RuntimeException.
		if (params.length!=0) throw new RuntimeException("Wrong number of arguments : SY.EVENT.VALIDATE has 0 arguments ");
		while(true)
		{
			try{
				return invoke();
			}catch(NeedRestartException nre){
				// On NeedRestartException, the restart hook runs, the restart flag is cleared and
				// fresh variables are created, and then the call is retried. There is no limit on
				// retries.
				invokeRestart("SY_EVENT_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session-cached runtime as it is. Only a newly built instance goes through init
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("SY_EVENT_VALIDATE_cl");
		if (instance == null)
		{
			instance = new SY_EVENT_VALIDATE_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(SY_EVENT_VALIDATE_cl runTime)
	{
		// Clears _NeedInitialise_ only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("SY_EVENT_VALIDATE_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// validation do not leak out.
		int precision = session.getPrecision();
		invokeStart("SY_EVENT_VALIDATE_cl", false, new jVar[0]);
		int result = 0;
		JBCCatchableException catchableException = null;
		try
		{
			result = main();
		}
		catch ( JBCCatchableException ce ) 
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = ce;
			}
			catch ( JBCCatchableException ce2 )
			{
				catchableException = ce2;
			}
		}
		/* execute existing call backs */
		if (result>0)
			CB(result);
		else
			check(result);
		// Cleanup, restoring the precision and caching the instance all happen before any kept
		// exception is thrown, so they run on both paths.
		release();
		invokeStop("SY_EVENT_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchableException!=null)
				throw catchableException;
		return _Sys_RetRoutine;
	}

	/**
	* Get the program name.
	*/
	public String getBASICName()
	{
		return "SY.EVENT.VALIDATE";
	}

	/**
	* Get the program name.
	*/
	public static String getBASICNameStatic()
	{
		return "SY.EVENT.VALIDATE";
	}

	/**
	* Get coverability nb lines
	*/
	public int getNbLines()
	{
		return 36;
	}		

	/**
	* Get coverability nb lines
	*/
	public static int getNbLinesStatic()
	{
		return 36;
	}		

	/**
	* Initialise variable list array. Main interest is to debug, in order
	* to get and set variable values.
	*/
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[7];
			_varList_[0] = "R.SY.TRANS(jVar)"; //R.SY.TRANS
			_varList_[1] = "SY.TRANS.ID(jVar)"; //SY.TRANS.ID
			_varList_[2] = "syEvent.ID(jVar)"; //syEvent.ID
			_varList_[3] = "syEvent.RECORD(jVar)"; //syEvent.RECORD
			_varList_[4] = "syEventTrackingFields(jVar)"; //syEventTrackingFields
			_varList_[5] = "tmp.AF(jVar)"; //tmp.AF
			_varList_[6] = "trackingFieldNo(jVar)"; //trackingFieldNo
		}
		return _varList_;
	}

	/**
	* Get variable value. Main interest is to debug, in order
	* to get variable value.
	*/
	public String getVarValue(String varName)
	{
		// A name may carry a type suffix. For example, "tmp.AF(jVar)" is split into "tmp.AF" and
		// "jVar" before being converted to a field name. The field is looked up in this class
		// first and then in the superclass.
		int parenPos = varName.lastIndexOf("(");
		String typeText = "jVar"; //default value
		if (parenPos>0)
		{
			typeText = varName.substring(parenPos+1,varName.length()-1);
			varName = varName.substring(0,parenPos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field myNameField = null;
			try
			{
				myNameField = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e0)
			{
				myNameField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String typeName = myNameField.getType().getName();

			// The value is read according to the field's declared type: long fields as numbers,
			// and others as a jVar external string. Any reflection or cast failure returns "N/A".
			if (typeName.equals("long"))
			{
				return String.valueOf(myNameField.getLong(this));
			}
			if (typeName.equals("String"))
			{
				return (String)myNameField.get(this);
			}
			if (! typeName.equals("unknow"))
			{
				return ((jVar)(myNameField.get(this))).toExternalString();
			}

			try
			{
				return ((jVar)(myNameField.get(this))).toExternalString();
			}
			catch (Exception e1)
			{
				try
				{
					return (String)myNameField.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(myNameField.getLong(this));
					}
					catch (Exception e3)
					{
					}
				}
			}
			
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	* Set variable value. Main interest is to debug, in order
	* to set variable value.
	*/
	public String setVarValue(String varName,String varValue)
	{
		int parenPos = varName.lastIndexOf("(");
		String typeText = "jVar"; //default value
		if (parenPos>0)
		{
			typeText = varName.substring(parenPos+1,varName.length()-1);
			varName = varName.substring(0,parenPos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field myNameField = null;
			try
			{
				myNameField = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e1)
			{
				myNameField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// Unlike getVarValue, the write is chosen by the suffix text and not by the field's
			// type. For example, "x(long)" with "12" calls setLong, and a non-numeric value
			// returns "! Failure !".
			if (typeText.equals("long"))
			{
				myNameField.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (typeText.equals("String"))
			{
				myNameField.set(this,varValue);
				return varValue;
			}

			((jVar)(myNameField.get(this))).set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}

	}

	/**
	* Create the variables on first use, otherwise reset them.
	*/
	@Override
	public void init(jSession session)
	{
		// Variables are created on first use and reset on later reuse; see stack().
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{	
			reset();
		}
	}
	
	/**
	 * Lazy lookup that first uses the field, then the session cache, and finally a new component
	 * registered in the cache. The object returned by putComponentInCache is the one kept. The
	 * three getters below follow the same pattern.
	 */
	private component_SY_Trading_15_cl getSY_Trading()
	{
	  if (SY_Trading != null) 
	  {
	      return SY_Trading;
	  }
	  SY_Trading =  (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
	  if (SY_Trading == null)
	  {
		 SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
	  }
	  return SY_Trading;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
	  if (EB_ErrorProcessing != null) 
	  {
	      return EB_ErrorProcessing;
	  }
	  EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	  if (EB_ErrorProcessing == null)
	  {
		 EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	  }
	  return EB_ErrorProcessing;
	}
	private component_SY_Event_13_cl getSY_Event()
	{
	  if (SY_Event != null) 
	  {
	      return SY_Event;
	  }
	  SY_Event =  (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
	  if (SY_Event == null)
	  {
		 SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
	  }
	  return SY_Event;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	  if (EB_SystemTables != null) 
	  {
	      return EB_SystemTables;
	  }
	  EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	  if (EB_SystemTables == null)
	  {
		 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	  }
	  return EB_SystemTables;
	}

	/**
	* Get component list.
	*/
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "SY.Trading";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "SY.Event";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars. reset() assumes these already exist, so create must run before reset
	 * or release is called.
	 */
	public void create()
	{
		_syEvent_RECORD = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_trackingFieldNo = jVarFactory.get();
		_SY_TRANS_ID = jVarFactory.get();
		_R_SY_TRANS = jVarFactory.get();
		_syEventTrackingFields = jVarFactory.get();
		_syEvent_ID = jVarFactory.get();
	}

	public void reset()
	{
		_syEvent_RECORD.reset();
		_tmp_AF.reset();
		_trackingFieldNo.reset();
		_SY_TRANS_ID.reset();
		_R_SY_TRANS.reset();
		_syEventTrackingFields.reset();
		_syEvent_ID.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_syEvent_RECORD.CLEAR();
		_tmp_AF.CLEAR();
		_trackingFieldNo.CLEAR();
		_SY_TRANS_ID.CLEAR();
		_R_SY_TRANS.CLEAR();
		_syEventTrackingFields.CLEAR();
		_syEvent_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the labels have finished with the variables.
	 */
	public void release()
	{
		_syEvent_RECORD.release();
		_tmp_AF.release();
		_trackingFieldNo.release();
		_SY_TRANS_ID.release();
		_R_SY_TRANS.release();
		_syEventTrackingFields.release();
		_syEvent_ID.release();
	}

	protected void GOSUB(int lblNb)
	{
		GOSUB(lblNb,true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to -3 and the label becomes
	 * LABEL_EXIT. The switch dispatches only main, so other label numbers leave the result at -1
	 * for check.
	 */
	protected void GOSUB(int lblNb, boolean checkCallStack)
	{
		int result = -1 ;
		if (checkCallStack)
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(lblNb));
			}
			catch (Exception ex) 
			{
				session.setStateSubroutine(-3);
				result = -3;
				lblNb = LABEL_EXIT;
			}
		}

		switch (lblNb)
		{
			case main :
				result = main();
				break;

		}
		check(result);
	}

	/**
	 * Callbacks dispatch without the call-stack check.
	 */
	protected void CB(int lblNb)
	{
		GOSUB(lblNb,false);
	}
	
	/**
	 * Unknown numbers, including main and the negative codes, map to an empty name.
	 */
	private String getLabelName(int lblNb)
	{
		if (lblNb == lbl_checkTrackingFields )
			return "checkTrackingFields";
		if (lblNb == lbl_Initialise )
			return "Initialise";
		if (lblNb == lbl_createEvent )
			return "createEvent";
		if (lblNb == lbl_Validate )
			return "Validate";
		return "";
	}


	/**
	* Get the params name.
	*/
	public String[] getParamList()
	{
		// The empty list is shared statically by all instances, since the routine has no
		// parameters.
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	* Get the params.
	*/
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	/**
	* Get the params name.
	*/
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	* Get the list of fields of data structure
	*/
	public jVar getDataStructureNames()
	{
		// Collects public fields carrying the hidden-fields prefix. It strips the prefix and turns
		// '_' into '.', so a field named with the prefix plus "A_B" yields "A.B". Names are joined
		// with field marks.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_','.');
				sb.append(fieldName);
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	* Get the list of fields for a given data sructure
	*/
	public jVar getDataStructureFields(Object structNameObj)
	{
		// Looks up the static String[] field for the structure by turning '.' into '_'. Any
		// failure, such as an unknown name, yields an empty jVar.
		String structName = structNameObj.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			//Get the name of the field which has the list of the field names
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (field!=null)
			{
				String[] fieldList = (String[])field.get(null);
				boolean first = true;
				for (String fieldName:fieldList)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception ex)
		{}
		return jVarFactory.get(sb.toString());
	}

	/**
	* Get the list of dependencies
	*/
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	/**
	* Get the path+file name of the .b program
	*/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.VALIDATE.b";
	}

	/**
	* Get the path+file name of the .b program
	*/
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.VALIDATE.b";
	}

	/**
	* Get a tab separated information on when and how the java file 
	* was compiled
	*/
	public String getCompileInfo()
	{
		return "1588022674532\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
	}

	/**
	* Get a tab separated information on when and how the java file 
	* was compiled
	*/
	public static String getCompileInfoStatic()
	{
		return "1588022674532\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
	}

	/**
	* Get the basic package name
	*/
	public String getPackageBasic()
	{
		return "SY.Event";
	}

	/**
	* Get the basic package name
	*/
	public static String getPackageBasicStatic()
	{
		return "SY.Event";
	}

	/**
	* Get the import java package
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	* Get the import java package
	*/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	* Get the build version of the .b file
	*/
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	* Get the build version of the .b file
	*/
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	* Get replacement information
	*/
	public String getReplacementInfo()
	{
		return "false";
	}


}
