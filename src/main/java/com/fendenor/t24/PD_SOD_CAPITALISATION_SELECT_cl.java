/*
 * Selects the records for a capitalisation batch run and builds its control list. main computes
 * the month-start date and today's date. When the service control list is empty,
 * BUILD_CONTROL_LIST reads the matching PD.PARAMETER ids and runs CAP_DATE for each one. CAP_DATE
 * collects their capitalisation dates into the control list and their ids into the PD_Interest
 * ParIdList. BUILD_LIST_FILE then acts on the first control-list entry. A date entry turns into a
 * batch list of PD.PAYMENT.DUE ids. The trailing "TO UPDATE PARAMETER" entry runs
 * UPDATE_PARAMETER, which consumes ParIdList, so the control list must be built before that marker
 * is reached.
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
 * Keeps every working value in a public jVar field shared by all label methods, and the session
 * caches whole instances between calls.
 */
public class PD_SOD_CAPITALISATION_SELECT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters, which share one
	 * instance per session through the component cache.
	 */
	public component_EB_Service_15_cl            EB_Service          = null;
	public component_EB_DataAccess_17_cl         EB_DataAccess       = null;
	public component_PD_Config_14_cl             PD_Config           = null;
	public component_PD_Interest_16_cl           PD_Interest         = null;
	public component_EB_SystemTables_19_cl       EB_SystemTables     = null;
	public component_PD_Foundation_18_cl         PD_Foundation       = null;
	public component_EB_Utility_15_cl            EB_Utility          = null;
	public component_EB_API_9_cl                 EB_API              = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving, which ends keepMoving's wait loop.
	 */
	private boolean        _inMove_            = false;
	private boolean        _commonWasNull      = false;
	/**
	 * Loop-control flags read by each do/while; every loop puts them back to false/false/true
	 * after it exits, so the next loop starts clean.
	 */
	private boolean        _isBreak_           = false;
	private boolean        _isContinue_        = false;
	private boolean        _loop_              = true ;
	/**
	 * Decides whether init builds fresh jVars with create() or recycles the existing ones with
	 * reset(); stack() clears it once the instance is cached.
	 */
	private boolean        _NeedInitialise_    = true ;
	/**
	 * Built lazily by getVarList and getComponentList; the parameter list is static, so all
	 * instances share it.
	 */
	private String[]       _varList_           = null ;
	private String[]       _componentList_     = null ;
	private static String[]_paramList_         = null ;
	
	/**
	 * Each THE_LIST/THE_ARGS pair is passed to Das: the list carries a selector number in and the
	 * matching ids out, and the args carry the query values.
	 */
	public jVar _THE_LIST1;
	public jVar _tmp_F_d_PD_PARAMETER;
	public jVar _PD_PARAM_LIST;
	public jVar _PE_CAP_DATE_POS;
	public jVar _NEXT_CAP_FREQ;
	public jVar _R_PD_PARAMETER;
	public jVar _PD_PAR_POS;
	public jVar _PD_ID_LIST_FILE;
	public jVar _PDP_ID;
	public jVar _POS;
	public jVar _PD_ID_LIST;
	public jVar _READ_ERR;
	public jVar _PE_CAP_DATE;
	public jVar _THE_ARGS1;
	public jVar _PD_PARAM_ID;
	public jVar _THE_LIST;
	public jVar _NEXT_WKG_DATE;
	public jVar _PS_CAP_DATE_POS;
	/**
	 * Working copy of ParIdList that REMOVE consumes in UPDATE_PARAMETER, leaving the component's
	 * list itself unchanged.
	 */
	public jVar _tmp_PARID;
	public jVar _YMTH_END;
	public jVar _PS_CAP_DATE;
	public jVar _PD_PAR_LIST;
	public jVar _tmp_CONTROL_LIST;
	public jVar _PD_PAR_CAP_LIST;
	public jVar _tmp;
	public jVar _DAY_TO_PROCESS;
	public jVar _THE_ARGS;
	public jVar _THE_LIST2;
		
	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value is passed straight up to
	 * the caller, which returns it too.
	 */
	protected static final int LABEL_EXIT    = -3; 
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;
	protected static final int main          =  0;
	protected static final int lbl_CAP_DATE  =  1;
	protected static final int lbl_BUILD_LIST_FILE  =  2;
	protected static final int lbl_UPDATE_PARAMETER  =  3;
	protected static final int lbl_BUILD_CONTROL_LIST  =  4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()  
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	 
	public void move()  
	{
		try
		{
			// An interrupt only cuts the current sleep short; keepMoving keeps looping while
			// _inMove_ stays true.
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
		}
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	}
	 
	/**
	 * Entry label run by invoke(). It returns LABEL_NULL on normal completion, or a label code
	 * when a called label returns one.
	 */
	protected int main() 
	{
		_l(36, true);
		INSERT__I__DAS_PD_PARAMETER();
		_l(37, true);
		INSERT__I__DAS_PD_PAYMENT_DUE();
		//* Das Read list of PAYMENT DUE
		//* And put PAR_ID in a list
		//* For each different PAR_ID
		//* Read PARAMETER and update
		//* building list_parameter first time
		_l(52);
		set(_YMTH_END, op_cat(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday), 1, 6), "01"));
		// Keeps the first six characters of today's date and appends "01". For example, "20240315"
		// becomes "20240301".
		_l(54);
		set(_NEXT_WKG_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		// Gets the same today's date that YMTH_END was built from.
		_l(56);
		set(_tmp_CONTROL_LIST, getEB_Service().getControlList());
		_l(57);
		// An empty control list means this run must build it. The empty value is first written
		// back to the service before the list is built.
		if( boolVal(NOT(_tmp_CONTROL_LIST)))
		{
			_l(58);
			getEB_Service().setControlList(_tmp_CONTROL_LIST);
			_l(59, 180);
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		_l(60);
		//* get list_globus
		_l(62);
		// The list may have existed already or may just have been built. The list-file step runs
		// only when it holds at least one entry.
		if( boolVal(getEB_Service().getControlList()))
		{
			_l(63, 180);
			_Sys_PostGlobus = lbl_BUILD_LIST_FILE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		_l(64);
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Builds the control list: the capitalisation dates of the selected parameters, followed by a
	 * final "TO UPDATE PARAMETER" marker. It also rebuilds ParIdList from scratch.
	 */
	protected int lbl_BUILD_CONTROL_LIST() 
	{
		_l(70);
		set(_PD_PAR_CAP_LIST, "");
		_l(71);
		// ParIdList is emptied here because CAP_DATE only ever appends to it.
		getPD_Interest().setParIdList("");
		_l(73);
		set(_THE_LIST, "");
		_l(74);
		set(_THE_ARGS, "");
		_l(75);
		set(_PD_PARAM_LIST, "");
		_l(76);
		set(_THE_LIST, 5L);
		_l(77);
		set(_THE_ARGS, 1, 0, 0, _YMTH_END);
		_l(78);
		set(_THE_ARGS, 2, 0, 0, _NEXT_WKG_DATE);
		_l(79);
		set(_THE_ARGS, 3, 0, 0, _YMTH_END);
		_l(80);
		set(_THE_ARGS, 4, 0, 0, _NEXT_WKG_DATE);
		_l(81);
		getEB_DataAccess().Das("PD.PARAMETER", _THE_LIST, _THE_ARGS, "");
		_l(82);
		set(_PD_PARAM_LIST, _THE_LIST);
		_l(84);
		// REMOVE hands back one id per pass and moves _POS forward. An empty id, at the end of the
		// list or within it, ends the walk.
		do
		{
			_isContinue_ = false;
			_l(85);
			REMOVE(_PDP_ID, _PD_PARAM_LIST, _POS);
			_l(86);
			if( _isBreak_ || !boolVal(_PDP_ID))
				break;
			_l(87);
			set(_R_PD_PARAMETER, "");
			_l(88);
			set(_tmp_F_d_PD_PARAMETER, getPD_Foundation().getFPdParameter());
			_l(89);
			set(_R_PD_PARAMETER, getPD_Config().Parameter_Read(_PDP_ID, _READ_ERR));
			_l(90);
			getPD_Foundation().setFPdParameter(_tmp_F_d_PD_PARAMETER);
			_l(91, 180);
			_Sys_PostGlobus = lbl_CAP_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
			_l(92);
		}
		while(!_isBreak_ && _loop_);
		_loop_       = true;
		_isBreak_    = false;
		_isContinue_ = false;
		_l(94);
		// The collected dates become the control list, then the marker is appended as its last
		// entry. Example: dates "20240301" and "20240315" give the list "20240301", "20240315",
		// "TO UPDATE PARAMETER".
		getEB_Service().setControlList(_PD_PAR_CAP_LIST);
		_l(97);
		set(_tmp, getEB_Service().getControlList());
		set(_tmp, -1, 0, 0, "TO UPDATE PARAMETER");
		getEB_Service().setControlList(_tmp);
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Runs for the parameter currently in _R_PD_PARAMETER. A non-empty _READ_ERR skips the record,
	 * so the record adds neither dates nor its id.
	 */
	protected int lbl_CAP_DATE() 
	{
		_l(104);
		if( boolVal(NOT(_READ_ERR)))
		{
			// Only the first eight characters of each frequency field are taken as the date. Any
			// text after them is ignored here, but UPDATE_PARAMETER uses the whole field.
			_l(105);
			set(_PE_CAP_DATE, fGet(get(_R_PD_PARAMETER, getPD_Config()._Parameter_ParPeCapFreq, 0, 0), 1, 8));
			_l(106);
			set(_PS_CAP_DATE, fGet(get(_R_PD_PARAMETER, getPD_Config()._Parameter_ParPsCapFreq, 0, 0), 1, 8));
			_l(107);
			if( boolVal(_PE_CAP_DATE))
			{
				_l(108);
				// LOCATE searches the collected dates and stores the position it finds in
				// _PE_CAP_DATE_POS. The date is appended only when LOCATE returns 1.
				switch(LOCATE(_PE_CAP_DATE, _PD_PAR_CAP_LIST, 1, 1, 0, null, null, _PE_CAP_DATE_POS, 2))
				{
					case 1:
						_l(109);
						set(_PD_PAR_CAP_LIST, -1, 0, 0, _PE_CAP_DATE);
						break;
					default:
						break;
				}
				_l(110);
			}
			_l(111);
			_l(112);
			// The PS frequency date goes through the same search-and-append as the PE date,
			// against the same list.
			if( boolVal(_PS_CAP_DATE))
			{
				_l(113);
				switch(LOCATE(_PS_CAP_DATE, _PD_PAR_CAP_LIST, 1, 1, 0, null, null, _PS_CAP_DATE_POS, 2))
				{
					case 1:
						_l(114);
						set(_PD_PAR_CAP_LIST, -1, 0, 0, _PS_CAP_DATE);
						break;
					default:
						break;
				}
				_l(115);
			}
						
			_l(116);
			// The id is added to ParIdList whenever the read succeeded, even when both frequency
			// fields are empty. UPDATE_PARAMETER will still read and rewrite such a record.
			_l(117);
			set(_tmp, getPD_Interest().getParIdList());
			set(_tmp, -1, 0, 0, _PDP_ID);
			getPD_Interest().setParIdList(_tmp);
		}
		_l(118);
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Acts on the first entry of the control list only. A date selects parameters and builds the
	 * payment-due batch list; the marker runs UPDATE_PARAMETER instead.
	 */
	protected int lbl_BUILD_LIST_FILE() 
	{
		_l(130);
		set(_DAY_TO_PROCESS, get(getEB_Service().getControlList(), 1L, 1, 0));
		_l(132);
		// The test is an exact string comparison with the marker that BUILD_CONTROL_LIST appends.
		if( !(boolVal(op_equal(_DAY_TO_PROCESS, "TO UPDATE PARAMETER"))))
		{
			_l(134);
			_l(135);
			set(_THE_LIST1, "");
			_l(136);
			set(_THE_ARGS1, "");
			// Selector 3 is used with the day to process passed as both arguments.
			_l(137);
			set(_THE_LIST1, 3L);
			_l(138);
			set(_THE_ARGS1, 1, 0, 0,  _DAY_TO_PROCESS);
			_l(139);
			set(_THE_ARGS1, 2, 0, 0,  _DAY_TO_PROCESS);
			_l(140);
			getEB_DataAccess().Das("PD.PARAMETER", _THE_LIST1, _THE_ARGS1, "");
			_l(141);
			set(_PD_PAR_LIST, "");
			_l(142);
			set(_PD_ID_LIST_FILE, "");
			_l(144);
			set(_PD_PAR_LIST, _THE_LIST1);
			_l(147);
			// For each selected parameter id, the payment-due records belonging to it are selected
			// and appended to the batch list.
			do
			{
				_isContinue_ = false;
				_l(148);
				REMOVE(_PDP_ID, _PD_PAR_LIST, _PD_PAR_POS);
				_l(149);
				if( _isBreak_ || !boolVal(_PDP_ID))
					break;
				// _THE_LIST2 must be set to 6 on every pass because Das fills it with results, as
				// the next read-back shows. This query reuses _THE_ARGS rather than _THE_ARGS1.
				_l(151);
				set(_THE_LIST2, 6L);
				_l(152);
				set(_THE_ARGS,  1, 0, 0,  _PDP_ID);
				_l(153);
				getEB_DataAccess().Das("PD.PAYMENT.DUE", _THE_LIST2, _THE_ARGS, "");
				_l(154);
				set(_PD_ID_LIST, _THE_LIST2);
				// Appending with -1 adds each parameter's id set as a new field, so the sets sit
				// one after another in _PD_ID_LIST_FILE.
				_l(155);
				set(_PD_ID_LIST_FILE, -1, 0, 0, _PD_ID_LIST);
				_l(156);
			}
			while(!_isBreak_ && _loop_);
			_loop_       = true;
			_isBreak_    = false;
			_isContinue_ = false;
			_l(158);
			// The ids gathered for all the parameters go to the batch list
			// "F.PD.SOD.CAPITALISATION.LIST" in a single call.
			getEB_Service().BatchBuildList("F.PD.SOD.CAPITALISATION.LIST", _PD_ID_LIST_FILE);
		}
		else
		{
			_l(133, 180);
			_Sys_PostGlobus = lbl_UPDATE_PARAMETER();
			if (_Sys_PostGlobus != LABEL_NULL)
				return(_Sys_PostGlobus);
		}
		_l(159);
		_l(160, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// advances each capitalisation frequency of the listed parameters and writes them back
	protected int lbl_UPDATE_PARAMETER() 
	{
		// Walks a copy of ParIdList, which CAP_DATE filled while the control list was being built.
		_l(168);
		set(_tmp_PARID, getPD_Interest().getParIdList());
		_l(169);
		// An empty ParIdList skips the loop and writes nothing.
		if( boolVal(getPD_Interest().getParIdList()))
		{
			_l(170);
			do
			{
				_isContinue_ = false;
				_l(171);
				REMOVE(_PD_PARAM_ID, _tmp_PARID, _PD_PAR_POS);
				_l(172);
				if( _isBreak_ || !boolVal(_PD_PARAM_ID))
					break;
				_l(173);
				set(_R_PD_PARAMETER, getPD_Config().Parameter_Read(_PD_PARAM_ID, _READ_ERR));
				_l(174);
				set(_PE_CAP_DATE, fGet(get(_R_PD_PARAMETER, getPD_Config()._Parameter_ParPeCapFreq, 0, 0), 1, 8));
				_l(175);
				set(_PS_CAP_DATE, fGet(get(_R_PD_PARAMETER, getPD_Config()._Parameter_ParPsCapFreq, 0, 0), 1, 8));
				// conditional for ParPeCapFreq 
				_l(176);
				// Cfq takes its input from Comi and leaves its result there, so the full field is
				// loaded into Comi, Cfq is called, and Comi is read back into the same field.
				if( boolVal(_PE_CAP_DATE))
				{
					_l(177);
					getEB_SystemTables().setComi(get(_R_PD_PARAMETER, getPD_Config()._Parameter_ParPeCapFreq, 0, 0));
					_l(178);
					getEB_API().Cfq();
					_l(179);
					set(_NEXT_CAP_FREQ, getEB_SystemTables().getComi());
					_l(180);
					set(_R_PD_PARAMETER, getPD_Config()._Parameter_ParPeCapFreq, 0, 0, _NEXT_CAP_FREQ);
				}
				_l(181);
				// conditional for ParPsCapFreq
				_l(183);
				// The PS field is advanced the same way. It works on the record already changed by
				// the PE step, and both changes go out in the single write below.
				if( boolVal(_PS_CAP_DATE))
				{
					_l(184);
					getEB_SystemTables().setComi(get(_R_PD_PARAMETER, getPD_Config()._Parameter_ParPsCapFreq, 0, 0));
					_l(185);
					getEB_API().Cfq();
					_l(186);
					set(_NEXT_CAP_FREQ, getEB_SystemTables().getComi());
					_l(187);
					set(_R_PD_PARAMETER, getPD_Config()._Parameter_ParPsCapFreq, 0, 0, _NEXT_CAP_FREQ);
				}
				_l(188);
				_l(189);
				// The record is written once per id, even when neither frequency field was set.
				getPD_Config().ParameterWrite(_PD_PARAM_ID, _R_PD_PARAMETER, "");
				_l(190);
			}
			while(!_isBreak_ && _loop_);
			_loop_       = true;
			_isBreak_    = false;
			_isContinue_ = false;
		}
		_l(191);
		_l(193, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Takes no arguments. A NeedRestartException restarts the routine: the runtime is notified,
	 * the restart flag is cleared and fresh variables are created, then the run starts again. This
	 * repeats for as long as the exception recurs.
	 */
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		if (args.length != 0) 
			throw new java.lang.RuntimeException("Wrong number of arguments : PD.SOD.CAPITALISATION.SELECT has " + "0" + " arguments ");

		while (true) 
		{
			try 
			{				
				return invoke();
			} 
			catch (NeedRestartException e) 
			{
				invokeRestart("PD_SOD_CAPITALISATION_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
    
	/**
	 * Returns the instance cached in the session, or makes and initialises a new one. Adding it to
	 * the cache is left to stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object jRunTime = null;
		jRunTime = session.getRuntimeCache("PD_SOD_CAPITALISATION_SELECT_cl");
		if (jRunTime == null) 
		{
			jRunTime = new PD_SOD_CAPITALISATION_SELECT_cl();
			((jRunTime)jRunTime).init(session);
		}					
		return (jRunTime)jRunTime;
	}
	/**
	 * Caches this instance for the session. When the cache accepts it, the next init() resets the
	 * variables instead of re-creating them.
	 */
	public void stack(PD_SOD_CAPITALISATION_SELECT_cl runtime)
	{
		if(session.setRuntimeCache("PD_SOD_CAPITALISATION_SELECT_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * The instance is always re-stacked, and any pending exception is thrown last.
	 */
	public jVar invoke()
	{
		JBCCatchableException catchException = null;
		int precision                        = session.getPrecision();
		int _Sys_MainOrCommon                = 0;
		invokeStart("PD_SOD_CAPITALISATION_SELECT_cl", false);
		try
		{
			_Sys_MainOrCommon = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// The error handler decides the outcome. A return of Integer.MIN_VALUE rethrows
				// the original exception after cleanup. If the handler itself throws, that
				// exception is rethrown instead. Any other return value swallows the error.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = ex;
			}
			catch(JBCCatchableException ex1)
			{
				catchException = ex1;
			}
		}
		// A positive result is a label code and is dispatched through CB. Zero or negative results
		// go to check().
		if(_Sys_MainOrCommon > 0) CB(_Sys_MainOrCommon); else check(_Sys_MainOrCommon);
		release();
		invokeStop("PD_SOD_CAPITALISATION_SELECT_cl", false);
		session.setPrecision(precision);
		stack(this);
		if(catchException != null) throw catchException;
		return _Sys_RetRoutine;          
	}

	@Override
	public java.lang.String getBASICName()
	{
		return "PD.SOD.CAPITALISATION.SELECT";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "PD.SOD.CAPITALISATION.SELECT";
	}
	@Override
	public int getNbLines()
	{
		return 102;
	}
	public static int getNbLinesStatic()
	{
		return 102;
	}
	
	/**
	 * The names use the "NAME(type)" form, which getVarValue and setVarValue parse. Each of the 28
	 * entries matches one jVar field.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[28];
			_varList_[0] = "DAY.TO.PROCESS(jVar)";
			_varList_[1] = "NEXT.CAP.FREQ(jVar)";
			_varList_[2] = "NEXT.WKG.DATE(jVar)";
			_varList_[3] = "PD.ID.LIST(jVar)";
			_varList_[4] = "PD.ID.LIST.FILE(jVar)";
			_varList_[5] = "PD.PAR.CAP.LIST(jVar)";
			_varList_[6] = "PD.PAR.LIST(jVar)";
			_varList_[7] = "PD.PAR.POS(jVar)";
			_varList_[8] = "PD.PARAM.ID(jVar)";
			_varList_[9] = "PD.PARAM.LIST(jVar)";
			_varList_[10] = "PDP.ID(jVar)";
			_varList_[11] = "PE.CAP.DATE(jVar)";
			_varList_[12] = "PE.CAP.DATE.POS(jVar)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "PS.CAP.DATE(jVar)";
			_varList_[15] = "PS.CAP.DATE.POS(jVar)";
			_varList_[16] = "R.PD.PARAMETER(jVar)";
			_varList_[17] = "READ.ERR(jVar)";
			_varList_[18] = "THE.ARGS(jVar)";
			_varList_[19] = "THE.ARGS1(jVar)";
			_varList_[20] = "THE.LIST(jVar)";
			_varList_[21] = "THE.LIST1(jVar)";
			_varList_[22] = "THE.LIST2(jVar)";
			_varList_[23] = "YMTH.END(jVar)";
			_varList_[24] = "tmp(jVar)";
			_varList_[25] = "tmp.CONTROL.LIST(jVar)";
			_varList_[26] = "tmp.F$PD.PARAMETER(jVar)";
			_varList_[27] = "tmp.PARID(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Example: "PDP.ID(jVar)" is split into the name "PDP.ID" and the type "jVar". convertNameVar
	 * then maps the name to a field, looked up on this class first and then on its direct
	 * superclass.
	 */
	public String getVarValue(String _objectName)
	{
		String _varType_ = "jVar";
		int _pos_;

		_pos_ = _objectName.lastIndexOf("(");
		if (_pos_ > 0)
		{
			_varType_ = _objectName.substring(_pos_ + 1, _objectName.length() - 1);
			_objectName = _objectName.substring(0, _pos_);
		}
		String _className_ = jSystem.convertNameVar(_objectName);

		try 
		{
		    Class<?> c = getClass();
		    Field f = null;

		    try 
		    {
				f = c.getDeclaredField(_className_);
				// The field's declared type replaces the type from the suffix. A primitive long
				// field reads as "long"; other types fall through to the jVar cast.
				_varType_ = f.getType().getName();
			} 
		    catch (NoSuchFieldException e2) 
		    {
			    c = getClass().getSuperclass();
			    f = c.getDeclaredField(_className_);

			    _varType_ = f.getType().getName();
			}

			if (_varType_.equals("long"))
				return String.valueOf(((java.lang.Long)f.get(this)).longValue());

			if (_varType_.equals("String"))
				return (String)f.get(this);

			if (_varType_.equals("unknow")) 
			{
				try 
				{
					return ((jVar)f.get(this)).toExternalString();
				} 
				catch (Exception e1) 
				{}

				try 
				{
					return (String)f.get(this);
				}
				catch (Exception e1)
				{}

				try 
				{
					return String.valueOf(((java.lang.Long)f.get(this)).longValue());
				}
				catch (Exception e1)
				{}

				return "N/A";
			}

			return ((jVar)f.get(this)).toExternalString();
		} 
		catch (Exception e1) 
		{
			// Reflection errors, such as a missing field or a failed cast, are reported as "N/A"
			// rather than thrown.
			return "N/A";
		}			
	}
	
	/**
	 * Unlike getVarValue, the type here comes only from the "(type)" suffix, and the field's own
	 * type is ignored. Any failure, including a non-numeric value for "long", returns "! Failure
	 * !".
	 */
	public String setVarValue(String _objectName, String _value)
	{
		String _varType_ = "jVar";
		int _pos_;

		_pos_ = _objectName.lastIndexOf("(");
		if (_pos_ > 0)
		{
			_varType_ = _objectName.substring(_pos_ + 1, _objectName.length() - 1);
			_objectName = _objectName.substring(0, _pos_);
		}
		String _className_ = jSystem.convertNameVar(_objectName);

		try 
		{
		    Class<?> c = getClass();
		    Field f = null;

		    try 
		    {
				f = c.getDeclaredField(_className_);
			} 
		    catch (NoSuchFieldException e2) 
		    {
			    c = getClass().getSuperclass();
			    f = c.getDeclaredField(_className_);
			}

			if (_varType_.equals("long")) 
			{
				f.setLong(this, Long.parseLong(_value));
				return _value;
			}

			if (_varType_.equals("String")) 
			{
				f.set(this, _value);
				return _value;
			}

			((jVar)f.get(this)).set(_value);
			return _value;
		} 
		catch (Exception e1) 
		{
			return "! Failure !";
		}			
	}
	
	public int INSERT__I__DAS_PD_PAYMENT_DUE()
	{
		return 0;
	}
	public int INSERT__I__DAS_PD_PARAMETER()
	{
	    return 0;
	}	
	/**
	 * Runs after super.init. The first use builds the jVars; a cached instance recycles them,
	 * because stack() cleared _NeedInitialise_.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();			    
		}
	}
	
	/**
	 * Lookup order is the instance field, then the session component cache, then a new component.
	 * The value returned by putComponentInCache is the one kept. The other getters follow the same
	 * pattern.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
			    
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			    
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			    
		return EB_Service;
    }
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
			    
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			    
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			    
		return EB_DataAccess;
    }
	private component_PD_Config_14_cl getPD_Config()
	{
		if (PD_Config != null)
			return PD_Config;
			    
		PD_Config = (component_PD_Config_14_cl)getSession().getComponentCache("PD.Config");
			    
		if (PD_Config == null)
			PD_Config = (component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(getSession()));
			    
		return PD_Config;
    }
	private component_PD_Interest_16_cl getPD_Interest()
	{
		if (PD_Interest != null)
			return PD_Interest;
			    
		PD_Interest = (component_PD_Interest_16_cl)getSession().getComponentCache("PD.Interest");
			    
		if (PD_Interest == null)
			PD_Interest = (component_PD_Interest_16_cl)getSession().putComponentInCache("PD.Interest", new component_PD_Interest_16_cl(getSession()));
			    
		return PD_Interest;
    }
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
			    
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			    
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			    
		return EB_SystemTables;
    }
	private component_PD_Foundation_18_cl getPD_Foundation()
	{
		if (PD_Foundation != null)
			return PD_Foundation;
			    
		PD_Foundation = (component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation");
			    
		if (PD_Foundation == null)
			PD_Foundation = (component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(getSession()));
			    
		return PD_Foundation;
    }
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
			    
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			    
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			    
		return EB_Utility;
    }
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
			    
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			    
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			    
		return EB_API;
    }
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PD.Config";
			_componentList_[3] = "PD.Interest";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "PD.Foundation";
			_componentList_[6] = "EB.Utility";
			_componentList_[7] = "EB.API";
		}			
		return _componentList_;
	}
	/**
	 * Allocates every jVar afresh. invoke() also calls it after a restart, so no values carry over
	 * into the new run.
	 */
	public void create()
	{
		_THE_LIST1 = jVarFactory.get();
		_tmp_F_d_PD_PARAMETER = jVarFactory.get();
		_PD_PARAM_LIST = jVarFactory.get();
		_PE_CAP_DATE_POS = jVarFactory.get();
		_NEXT_CAP_FREQ = jVarFactory.get();
		_R_PD_PARAMETER = jVarFactory.get();
		_PD_PAR_POS = jVarFactory.get();
		_PD_ID_LIST_FILE = jVarFactory.get();
		_PDP_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_PD_ID_LIST = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_PE_CAP_DATE = jVarFactory.get();
		_THE_ARGS1 = jVarFactory.get();
		_PD_PARAM_ID = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_NEXT_WKG_DATE = jVarFactory.get();
		_PS_CAP_DATE_POS = jVarFactory.get();
		_tmp_PARID = jVarFactory.get();
		_YMTH_END = jVarFactory.get();
		_PS_CAP_DATE = jVarFactory.get();
		_PD_PAR_LIST = jVarFactory.get();
		_tmp_CONTROL_LIST = jVarFactory.get();
		_PD_PAR_CAP_LIST = jVarFactory.get();
		_tmp = jVarFactory.get();
		_DAY_TO_PROCESS = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_THE_LIST2 = jVarFactory.get();
	}
	/**
	 * Clears the values but keeps the jVar objects. init uses it on an instance taken back from
	 * the session cache.
	 */
	public void reset()
	{
		_THE_LIST1.reset();
		_tmp_F_d_PD_PARAMETER.reset();
		_PD_PARAM_LIST.reset();
		_PE_CAP_DATE_POS.reset();
		_NEXT_CAP_FREQ.reset();
		_R_PD_PARAMETER.reset();
		_PD_PAR_POS.reset();
		_PD_ID_LIST_FILE.reset();
		_PDP_ID.reset();
		_POS.reset();
		_PD_ID_LIST.reset();
		_READ_ERR.reset();
		_PE_CAP_DATE.reset();
		_THE_ARGS1.reset();
		_PD_PARAM_ID.reset();
		_THE_LIST.reset();
		_NEXT_WKG_DATE.reset();
		_PS_CAP_DATE_POS.reset();
		_tmp_PARID.reset();
		_YMTH_END.reset();
		_PS_CAP_DATE.reset();
		_PD_PAR_LIST.reset();
		_tmp_CONTROL_LIST.reset();
		_PD_PAR_CAP_LIST.reset();
		_tmp.reset();
		_DAY_TO_PROCESS.reset();
		_THE_ARGS.reset();
		_THE_LIST2.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_THE_LIST1.CLEAR();
		_tmp_F_d_PD_PARAMETER.CLEAR();
		_PD_PARAM_LIST.CLEAR();
		_PE_CAP_DATE_POS.CLEAR();
		_NEXT_CAP_FREQ.CLEAR();
		_R_PD_PARAMETER.CLEAR();
		_PD_PAR_POS.CLEAR();
		_PD_ID_LIST_FILE.CLEAR();
		_PDP_ID.CLEAR();
		_POS.CLEAR();
		_PD_ID_LIST.CLEAR();
		_READ_ERR.CLEAR();
		_PE_CAP_DATE.CLEAR();
		_THE_ARGS1.CLEAR();
		_PD_PARAM_ID.CLEAR();
		_THE_LIST.CLEAR();
		_NEXT_WKG_DATE.CLEAR();
		_PS_CAP_DATE_POS.CLEAR();
		_tmp_PARID.CLEAR();
		_YMTH_END.CLEAR();
		_PS_CAP_DATE.CLEAR();
		_PD_PAR_LIST.CLEAR();
		_tmp_CONTROL_LIST.CLEAR();
		_PD_PAR_CAP_LIST.CLEAR();
		_tmp.CLEAR();
		_DAY_TO_PROCESS.CLEAR();
		_THE_ARGS.CLEAR();
		_THE_LIST2.CLEAR();
	}
	/**
	 * invoke() calls this after each run, before the instance is stacked.
	 */
	public void release()
	{
		_THE_LIST1.release();
		_tmp_F_d_PD_PARAMETER.release();
		_PD_PARAM_LIST.release();
		_PE_CAP_DATE_POS.release();
		_NEXT_CAP_FREQ.release();
		_R_PD_PARAMETER.release();
		_PD_PAR_POS.release();
		_PD_ID_LIST_FILE.release();
		_PDP_ID.release();
		_POS.release();
		_PD_ID_LIST.release();
		_READ_ERR.release();
		_PE_CAP_DATE.release();
		_THE_ARGS1.release();
		_PD_PARAM_ID.release();
		_THE_LIST.release();
		_NEXT_WKG_DATE.release();
		_PS_CAP_DATE_POS.release();
		_tmp_PARID.release();
		_YMTH_END.release();
		_PS_CAP_DATE.release();
		_PD_PAR_LIST.release();
		_tmp_CONTROL_LIST.release();
		_PD_PAR_CAP_LIST.release();
		_tmp.release();
		_DAY_TO_PROCESS.release();
		_THE_ARGS.release();
		_THE_LIST2.release();
	}
	/**
	 * Checks the call stack under the label's name before dispatching. If the check fails, the
	 * session state and the result are set to LABEL_EXIT. Of all the labels, only main is
	 * dispatched; every other code just passes LABEL_NULL to check().
	 */
	protected void GOSUB(int _label)
	{
		GOSUB(_label, true);
	}
	protected void GOSUB(int _label, boolean _check)
	{
		int _return_ = LABEL_NULL;
		if ( _check ) 
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch(java.lang.Exception exception)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_return_ = LABEL_EXIT;
			}
		}
		switch(_label)
		{
			case main          :
		    	_return_ = main();
		    	break;
			default :
				break;
		}
		check(_return_);
	}
	
	/**
	 * Runs a label without the call-stack check; invoke() uses it for positive label codes.
	 */
	protected void CB(int _label)
	{
		GOSUB(_label, false);
	}
	/**
	 * Gives the names used in the call-stack check. main (0) and unknown codes give "".
	 */
	private String getLabelName(int _label)
	{
		if( _label == lbl_CAP_DATE )
			return "CAP_DATE";
		if( _label == lbl_BUILD_LIST_FILE )
			return "BUILD_LIST_FILE";
		if( _label == lbl_UPDATE_PARAMETER )
			return "UPDATE_PARAMETER";
		if( _label == lbl_BUILD_CONTROL_LIST )
			return "BUILD_CONTROL_LIST";
		return "";
	}	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
			
		}			
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { 
};
	}
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	/**
	 * Finds the public fields whose names start with the 26-character prefix, takes the rest of
	 * each name and turns underscores into dots. The results are joined with sFM. For example, a
	 * field "<prefix>A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		final Field[] fields = this.getClass().getFields();
		boolean firstLoop = true;
		final StringBuilder sb = new StringBuilder();
		for(final Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstLoop) {
					sb.append(sFM);
				}
				firstLoop = false;
				final String ds = field.getName().substring(26);
				sb.append(ds.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping from getDataStructureNames. It reads the static String[] held in
	 * the matching field and joins its entries with sFM.
	 */
	public jVar getDataStructureFields(final Object ds)
	{
		final String dsName = ds.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(dsField != null) {
				final String[] fieldList = (String[])dsField.get(null);
				boolean firstLoop = true;
				for(final String fieldName : fieldList)
				{
					if(!firstLoop) {
						sb.append(sFM);
					}
					firstLoop = false;
					sb.append(fieldName);
				}
			}
		}
	    catch(final Exception e) {
	        //any failure is ignored and the fields collected so far are returned
	    }
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {

		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Source/Private/PD.SOD.CAPITALISATION.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Source/Private/PD.SOD.CAPITALISATION.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1588020205306\t27 Apr 2020 20:43:25\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020205306\t27 Apr 2020 20:43:25\tbuildhost.example\t3";
	}
	public String getPackageBasic() 
	{ 
		return "PD.Interest";
	}
	public static String getPackageBasicStatic() 
	{ 
		return "PD.Interest";
	}
	public String getImportBasic() 
	{ 
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() 
	{ 
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
