package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds and orders loan schedule dates, splitting past and future schedules and collecting
 * principal and charge data.
 */
public class E_LD_SCHED_LIST_NEW_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _R_CONTRACT;
	public jVar _SAVE_FUNCTION;
	public jVar _OTS_BALANCES;
	public jVar _CURR_DETAILS_ARR;
	public jVar _RUNNING_BAL;
	public jVar _FUTURE_IDX;
	public jVar _CURR_PRIN_DATE;
	public jVar _PROCESS_DATE;
	public jVar _EFF_DATE;
	public jVar _EOD;
	public jVar _CHG_CNT;
	public jVar _PROCESS_P_SCHED;
	public jVar _YI;
	public jVar _SCH_DATE;
	public jVar _VDPOS;
	public jVar _SCH_DATE_DIETER;
	public jVar _SCHEDULE_DATES;
	public jVar _SCHEDULES_PAST_REC;
	public jVar _NEW_CHG_AMT;
	public jVar _END_DATE;
	public jVar _CONTRACT_STATUS;
	public jVar _LAST_BALANCE;
	public jVar _R_EB_BALANCES;
	public jVar _OPEN_BAL;
	public jVar _SCH_DATE_ARR;
	public jVar _NO_BAL;
	public jVar _EVENT_DATE;
	public jVar _PRIN_SUM_WITHIN_DATES;
	public jVar _NO_OF_DAYS;
	public jVar _V_d_FUNCTION;
	public jVar _EFF_DATE_ARR;
	public jVar _PRIN_CNT;
	public jVar _NEW_CAP_AMT;
	public jVar _ACCBAL_REC;
	public jVar _LD_ID;
	public jVar _DATE_POS;
	public jVar _FUTURE_SCHEDULE_DATES;
	public jVar _EXPANDED_DETAILS;
	public jVar _JUL_EFF_DATE;
	public jVar _VDATE;
	public jVar _CNT_DT;
	public jVar _ID;
	public jVar _INITIAL_DD_AMT;
	public jVar _SCH_DATE_POS;
	protected static final int lbl_PRE_PROCESS_SCHEDULES = 10;
	protected static final int lbl_PROCESS_SCH_PAST = 13;
	protected static final int lbl_PROCESS_SCH = 16;
	protected static final int lbl_ADD_PRINC_SCHED_PAST = 20;
	protected static final int lbl_BUILD_PRIN_DATA = 24;
	protected static final int lbl_BUILD_PROCESS_DATES = 27;
	protected static final int lbl_PROCESS_SCH_REST = 29;
	/**
	 * Resets the working totals, then adds principal and charge dates to _SCHEDULE_DATES before
	 * calling LD.BUILD.FUTURE.SCHEDULES. Returns -1 when done, or -3 if a called routine ends the
	 * run.
	 */
	protected int lbl_PRE_PROCESS_SCHEDULES()
	{
		_l(264);
		 set(_LAST_BALANCE,0);
		_l(268);
		 set(_NEW_CAP_AMT,0);
		_l(269);
		 set(_NEW_CHG_AMT,0);
		_l(270);
		 set(_YI,1);
		 set(_RUNNING_BAL,0);
		_l(271);
		 set(_NO_BAL,DCOUNT(get(_ACCBAL_REC,4,0,0),jAtVariable.VM));
		_l(272);
		 set(_OPEN_BAL,0);
		_l(273);
		 set(_INITIAL_DD_AMT,"");
		_l(274);
		// Stops at the first non-empty entry of field 4, or once _YI passes _NO_BAL.
		// _INITIAL_DD_AMT is the value read in the pass that stopped, so it stays empty when every
		// entry is empty.
		do{
			_isContinue_=false;
			_l(275);
			 set(_INITIAL_DD_AMT,get(_ACCBAL_REC,4,_YI,0));
			_l(276);
			if(_isBreak_ || boolVal(op_or( op_ne(get(_ACCBAL_REC,4,_YI,0),""), op_gt(_YI,_NO_BAL)))){
				break;
			}
			_l(277);
			 set(_YI,op_add(_YI,1));
			_l(278);
		}while( !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(285);
		 set(_PRIN_CNT,"");
		_l(286);
		do{
			_isContinue_=false;
			_l(287);
			 set(_PRIN_CNT,op_add(_PRIN_CNT,1));
			_l(288);
			// An empty date in field 3 ends the scan, so later entries are never read.
			if(_isBreak_ || !boolVal(get(_ACCBAL_REC,3,_PRIN_CNT,0))){
				break;
			}
			_l(289);
			// A principal date is added only when it is not after the field 2 value at the same
			// position.
			if(boolVal(op_le(get(_ACCBAL_REC,3,_PRIN_CNT,0),get(_ACCBAL_REC,2,_PRIN_CNT,0))))
			{
				_l(290);
				 set(_JUL_EFF_DATE,"");
				 set(_VDATE,get(_ACCBAL_REC,3,_PRIN_CNT,0));
				_l(291);
				
		        if (session.isUnitTest()) {
		            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_VDATE, _JUL_EFF_DATE});
		        } else {
		            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_VDATE, _JUL_EFF_DATE});
		        }
		        // -3 means the called routine ended the run, so it is passed straight back to the
		        // caller.
		        if (session.getStateSubroutineAfterCall() == -3) {return -3;}

				
				_l(292);
				// A date not already present is inserted at _VDPOS. This keeps _SCHEDULE_DATES
				// ascending and free of duplicates.
				switch(LOCATE(_JUL_EFF_DATE , _SCHEDULE_DATES , 1 , 0 , 0 , null , "AR" , _VDPOS , 2)){
				case 1: {
					_l(293);
					INS_BEFORE(_JUL_EFF_DATE , _SCHEDULE_DATES , _VDPOS , 0 , 0);
				}
				break;
				} /*switch*/
				_l(294);
			}
			_l(295);
			_l(296);
		}while( !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(300);
		 set(_CHG_CNT,0);
		_l(301);
		do{
			_isContinue_=false;
			_l(302);
			 set(_CHG_CNT,op_add(_CHG_CNT,1));
			_l(303);
			// Charge dates from field 39 are added on the same terms, but with no field 2 check.
			if(_isBreak_ || !boolVal(get(_ACCBAL_REC,39,_CHG_CNT,0))){
				break;
			}
			_l(304);
			 set(_JUL_EFF_DATE,"");
			 set(_VDATE,get(_ACCBAL_REC,39,_CHG_CNT,0));
			_l(305);
			
	        if (session.isUnitTest()) {
	            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_VDATE, _JUL_EFF_DATE});
	        } else {
	            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_VDATE, _JUL_EFF_DATE});
	        }
	        if (session.getStateSubroutineAfterCall() == -3) {return -3;}

			
			_l(306);
			switch(LOCATE(_JUL_EFF_DATE , _SCHEDULE_DATES , 1 , 0 , 0 , null , "AR" , _VDPOS , 2)){
			case 1: {
				_l(307);
				INS_BEFORE(_JUL_EFF_DATE , _SCHEDULE_DATES , _VDPOS , 0 , 0);
			}
			break;
			} /*switch*/
			_l(308);
			_l(309);
		}while( !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(312);
		 set(_SAVE_FUNCTION,_V_d_FUNCTION);
		_l(313);
		if(boolVal(_EOD))
		{
			_l(314);
			 set(_V_d_FUNCTION,"");
		}
		_l(315);
		_l(316);
		 set(_EXPANDED_DETAILS,"");
		 set(_FUTURE_IDX,"");
		_l(317);
		 set(_R_EB_BALANCES,"");
		_l(319);
		 set(_LD_ID,"");
		_l(320);
		 set(_LD_ID,op_cat(op_cat(fGet(_ID,1,12),jAtVariable.FM).concat(jAtVariable.FM),"ENQUIRY"));
		_l(322);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"LD.BUILD.FUTURE.SCHEDULES"}).invoke(new Object[]{_LD_ID, _R_CONTRACT, _ACCBAL_REC, _FUTURE_SCHEDULE_DATES, _EXPANDED_DETAILS, _OTS_BALANCES, _R_EB_BALANCES});
		} else {
			LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{_LD_ID, _R_CONTRACT, _ACCBAL_REC, _FUTURE_SCHEDULE_DATES, _EXPANDED_DETAILS, _OTS_BALANCES, _R_EB_BALANCES});
		}
		if(session.getStateSubroutineAfterCall()==-3){return -3;}

		
		_l(323);
		 set(_V_d_FUNCTION,_SAVE_FUNCTION);
		_l(325, 257);
		_Sys_ReturnTo=-1;
		return -1;
 
	}
	/**
	 * Walks _SCHEDULE_DATES, handling dates up to _PROCESS_DATE as past schedules. It then handles
	 * each future schedule date. Both walks stop at the first date after _END_DATE, unless
	 * _END_DATE is empty.
	 */
	protected int lbl_PROCESS_SCH()
	{
		_l(332);
		 set(_NO_OF_DAYS,DCOUNT(_SCHEDULE_DATES,jAtVariable.FM));
		_l(333);
		 set(_SCH_DATE_DIETER,"");
		 set(_CONTRACT_STATUS,"FWD");
		_l(334);
		 set(_SCH_DATE_ARR,_SCHEDULE_DATES);
		_l(336, 180);
		_Sys_PostGlobus=lbl_BUILD_PROCESS_DATES();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

		_l(340);
		do{
			_isContinue_=false;
			_l(341);
			REMOVE(_SCH_DATE , _SCH_DATE_ARR , _SCH_DATE_POS);
			_l(342);
			// An empty entry ends the walk even when more dates follow it.
			if(_isBreak_ || !boolVal(_SCH_DATE)){
				break;
			}
			_l(343);
			 set(_PRIN_SUM_WITHIN_DATES,"");
			_l(345);
			 set(_SCH_DATE_DIETER,"");
			_l(346);
			
	        if (session.isUnitTest()) {	            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_SCH_DATE_DIETER, _SCH_DATE});
	        } else {
	            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_SCH_DATE_DIETER, _SCH_DATE});
	        }
	        if (session.getStateSubroutineAfterCall() == -3) {return -3;}

			
			_l(347);
			if(_isBreak_ || boolVal(op_and( op_gt(_SCH_DATE_DIETER,_END_DATE), op_ne(_END_DATE,"")))){
				break;
			}
			_l(348);
			if(boolVal(op_le(_SCH_DATE_DIETER,_PROCESS_DATE)))
			{
				_l(349, 180);
				_Sys_PostGlobus=lbl_PROCESS_SCH_PAST();
				if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

			}
			_l(350);
			_l(351);
		}while( !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(355);
		 set(_NO_OF_DAYS,DCOUNT(get(_FUTURE_SCHEDULE_DATES,1,0,0),jAtVariable.VM));
		_l(356);
		 set(_SCH_DATE_DIETER,"");
		_l(357);
		// FOR FUTURE.IDX = 1 TO NO.OF.DAYS
		jVar futureCounter=jVarFactory.get(1);
		while(_TestFor_(futureCounter,_NO_OF_DAYS,1)){
			 set(_FUTURE_IDX,futureCounter);
			_isContinue_=false;
			_l(358);
			 set(_SCH_DATE_DIETER,get(_FUTURE_SCHEDULE_DATES,1,_FUTURE_IDX,0));
			_l(359);
			 set(_SCH_DATE,"");
			_l(360);
			
	        if (session.isUnitTest()) {
	            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_SCH_DATE_DIETER, _SCH_DATE});
	        } else {
	            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_SCH_DATE_DIETER, _SCH_DATE});
	        }
	        if (session.getStateSubroutineAfterCall() == -3) {return -3;}

			
			if(boolVal(op_and( op_gt(_SCH_DATE_DIETER,_END_DATE), op_ne(_END_DATE,""))))
			{
				break;
			}
			_l(362, 180);
			_Sys_PostGlobus=lbl_PROCESS_SCH_REST();
			if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

			_l(363);
			 set(futureCounter,_FUTURE_IDX);
			 set(futureCounter,_inc2(_FUTURE_IDX,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(366, 257);
		_Sys_ReturnTo=-1;
		return -1;
 
	}
	/**
	 * Pairs each effective date in field 3 with the field 4 amount at the same position, as
	 * "date*amount". Pairs are kept only when the date is not after the field 2 value there.
	 */
	protected int lbl_BUILD_PROCESS_DATES()
	{
		_l(371);
		 set(_EFF_DATE_ARR,get(_ACCBAL_REC,3,0,0));
		_l(372);
		 set(_CNT_DT,1);
		_l(373);
		do{
			_isContinue_=false;
			_l(374);
			REMOVE(_EFF_DATE , _EFF_DATE_ARR , _DATE_POS);
			_l(375);
			if(_isBreak_ || !boolVal(_EFF_DATE)){
				break;
			}
			_l(377);
			if(boolVal(op_le(_EFF_DATE,get(_ACCBAL_REC,2,_CNT_DT,0))))
			{
				_l(378);
				if(boolVal(_CURR_DETAILS_ARR))
				{
					_l(379);
					 _CURR_DETAILS_ARR.concat(jAtVariable.FM).concat(_EFF_DATE).concat("*").concat(get(_ACCBAL_REC,4,_CNT_DT,0));
				}
				else
				{
					_l(380);
					_l(381);
					 set(_CURR_DETAILS_ARR,op_cat(_EFF_DATE,"*").concat(get(_ACCBAL_REC,4,_CNT_DT,0)));
				}
				_l(382);
			}
			_l(383);
			_l(384);
			 set(_CNT_DT,op_add(_CNT_DT,1));
			_l(385);
		}while( !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(387);
		 set(_CURR_DETAILS_ARR,SORT(_CURR_DETAILS_ARR));
		_l(389, 257);
		_Sys_ReturnTo=-1;
		return -1;
 	
	}
	/**
	 * Only acts when _CURR_PRIN_DATE is not after the field 2 value at _VDPOS. The field 4 amount
	 * is stored negated.
	 */
	protected int lbl_BUILD_PRIN_DATA()
	{
		_l(395);
		if(boolVal(op_le(_CURR_PRIN_DATE,get(_ACCBAL_REC,2,_VDPOS,0))))
		{
			_l(396);
			 set(_SCHEDULES_PAST_REC,1,0,0,op_neg(get(_ACCBAL_REC,4,_VDPOS,0)));
			_l(397);
			// Field 54 is set as well only on the schedule matching field 6 of the contract.
			if(boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT,6,0,0))))
			{
				_l(398);
				 set(_SCHEDULES_PAST_REC,54,0,0,op_neg(get(_ACCBAL_REC,4,_VDPOS,0)));
			}
			_l(399);
			_l(400);
			// A zero or empty amount skips lbl_ADD_PRINC_SCHED_PAST.
			if(boolVal(get(_SCHEDULES_PAST_REC,1,0,0)))
			{
				_l(401);
				 set(_PROCESS_P_SCHED,1);
				_l(402);
				 set(_EVENT_DATE,get(_ACCBAL_REC,2,_VDPOS,0));
				_l(403, 180);
				_Sys_PostGlobus=lbl_ADD_PRINC_SCHED_PAST();
				if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}

			}
			_l(404);
		}
		_l(405);
		_l(407, 257);
		_Sys_ReturnTo=-1;
		return -1;
 	
	}
}
