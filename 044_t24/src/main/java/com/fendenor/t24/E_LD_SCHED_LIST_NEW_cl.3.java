package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_LD_SCHED_LIST_NEW_cl extends jRunTime{
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
        public jVar _Y_CHRGS_DUE_DATE;
        public jVar _VMC;
        public jVar _CURR_PRIN_AMT;
        public jVar _R_CONTRACT;
        public jVar _OD_PROCESS;
        public jVar _SCH_AMT;
        public jVar _TAX_BASE_AMT;
        public jVar _TAX_AMT_PRIN;
        public jVar _DIARY_DETS;
        public long _DISCOUNTED_INT;
        public jVar _CURR_DETAILS_ARR;
        public jVar _INTEREST_AMT;
        public jVar _C_POS;
        public jVar _INCLUDE_SCHED_DETS;
        public jVar _RUNNING_BAL;
        public jVar _CURR_PRIN_DATE;
        public jVar _PRINC_AMT;
        public jVar _PD_TYPE;
        public jVar _COMM_AMOUNT;
        public jVar _PROCESS_P_SCHED;
        public jVar _TAX_AMT_COM;
        public jVar _FEE_DUE_AMOUNT;
        public long _DISCOUNTED_COMM;
        public jVar _SCH_DATE;
        public jVar _NEXT_LEVEL;
        public jVar _VDPOS;
        public jVar _SCH_DATE_DIETER;
        public jVar _SCHEDULES_PAST_REC;
        public jVar _FEE_DUE_AMOUNT_ARR;
        public jVar _NEW_CHG_AMT;
        public jVar _FEE_AMT;
        public jVar _INCLUDE_PD;
        public jVar _SCH_PAST_ID;
        public jVar _Y_CHRGS_COUNT;
        public jVar _CONTRACT_STATUS;
        public jVar _PD_ID;
        public jVar _FEE_DUE_AMOUNT_POS;
        public jVar _CHG_TYPE;
        public jVar _TAX_AMT_INT;
        public jVar _CHG_AMT;
        public jVar _TODAY;
        public jVar _NEW_CAP_AMT;
        public jVar _TAX_AMT;
        public jVar _ACCBAL_REC;
        public jVar _CURR_DETAILS;
        public jVar _TAX_CODE;
        public jVar _I;
        public jVar _LOAN_OR_DEPOSIT;
        public jVar _CAP_CHG_AMT;
        public jVar _SCH_TYPE;
	
	protected static final int lbl_ADD_TO_REC_DETAILS = 2;
protected static final int lbl_STORE_SCHED_DETS = 6;
protected static final int lbl_INCLUDE_SCHEDULE = 7;
protected static final int lbl_CALC_TAX_AMT = 8;
protected static final int lbl_INIT_AMT_VARS = 9;
protected static final int lbl_READ_SCH_PAST = 12;
protected static final int lbl_PROCESS_SCH_PAST = 13;
protected static final int lbl_GET_OD_AMT = 15;
protected static final int lbl_GET_PAY_DATES = 23;
protected static final int lbl_BUILD_PRIN_DATA = 24;
	/**
	 * Handles one schedule date: it adds FEE, CHG, COMM, TAXC, CAP, INT, TAXI and TAXP rows, then
	 * principal, then an optional overdue pass. Each label call returns -1 to carry on. Any other
	 * value is returned straight away, so later rows for the date are skipped.
	 */
	protected int lbl_PROCESS_SCH_PAST() {
        _l(427,180);_Sys_PostGlobus=lbl_INIT_AMT_VARS();
            if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        _l(428); set(_OD_PROCESS, "");
        _l(430); set(_SCH_DATE, _SCH_DATE);
        _l(432,180);_Sys_PostGlobus=lbl_READ_SCH_PAST();
            if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        _l(433,180);_Sys_PostGlobus=lbl_GET_PAY_DATES();
            if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
        _l(435); set(_NEXT_LEVEL, op_cat("LMM.SCHEDULES.PAST S ",_SCH_PAST_ID));
        _l(437); 
		 // Field 11 is multi-valued. The loop takes one value at a time and stops at the first
		 // empty or zero value, so values after a zero are never applied. A positive value lowers
		 // the fee amount. A negative value is subtracted from the charge amount, which raises it:
		 // -30 adds 30.
		 if (boolVal(get(_SCHEDULES_PAST_REC, 11L, 0, 0))) {
            _l(438); set(_VMC, DCOUNT(get(_SCHEDULES_PAST_REC, 11L, 0, 0),jAtVariable.VM));
            _l(439); set(_FEE_DUE_AMOUNT_ARR, get(_SCHEDULES_PAST_REC, 11L, 0, 0));
            _l(440); 
			do {
                _isContinue_ = false;
                _l(441); REMOVE(_FEE_DUE_AMOUNT,_FEE_DUE_AMOUNT_ARR,_FEE_DUE_AMOUNT_POS);
                    
                _l(442); if (_isBreak_ || !boolVal(_FEE_DUE_AMOUNT)) {break;}
                _l(443); 
						if (boolVal(op_gt(_FEE_DUE_AMOUNT,0))) {
                    _l(444); set(_FEE_AMT, op_sub(_FEE_AMT,_FEE_DUE_AMOUNT));
                  } else {
                    _l(445); 
                    _l(446); set(_CHG_AMT, op_sub(_CHG_AMT,_FEE_DUE_AMOUNT));
                  }
                _l(447); 
            _l(448);
			} while (!(_isBreak_)&&_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
            _l(452); 
			// Only on the date equal to contract field 6, the sum of all values in contract field
			// 103 is also taken off the fee.
			if (boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT, 6L, 0, 0)))) {
                _l(453); set(_FEE_AMT, op_sub(_FEE_AMT,SUM(get(_R_CONTRACT, 103L, 0, 0))));
              }
            _l(454); 
            _l(456); set(_SCH_TYPE, "FEE");
            set(_SCH_AMT, _FEE_AMT);
            _l(457,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(458); set(_CHG_TYPE, "CHG");
            set(_SCH_AMT, _CHG_AMT);
            _l(460,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
          } else {
            _l(462); 
            _l(466); if (boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT, 6L, 0, 0)))) {
                _l(467); set(_FEE_AMT, op_sub(_FEE_AMT,SUM(get(_R_CONTRACT, 103L, 0, 0))));
                _l(469); 
				
				// Without field 11, a FEE row is only added on the field 6 date, and only if the
				// fee left is non-zero.
				if (boolVal(_FEE_AMT)) {
                    _l(470); set(_SCH_TYPE, "FEE");
                    set(_SCH_AMT, _FEE_AMT);
                    _l(471,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                        if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
                  }
                _l(472); }
            _l(474); }
        _l(476); 
        _l(480); 
		// Discounted commission on a loan, before the field 6 date, with field 5 empty: field 5 is
		// filled with the negated balance field 68. This writes to the record in memory, so the
		// test below then sees it.
		if (boolVal(_DISCOUNTED_COMM)) {
            _l(481); 
			if (boolVal(op_and(op_lt(_SCH_DATE_DIETER,get(_R_CONTRACT, 6L, 0, 0)),op_equal(get(_SCHEDULES_PAST_REC, 5L, 0, 0),"")))) {
                _l(482); 
				if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"LOAN"))) {
                    _l(483); set(_SCHEDULES_PAST_REC, 5, 0, 0, op_neg(get(_ACCBAL_REC, 68L, 0, 0)));
                  }
                _l(484); }
            _l(485); }
        _l(486); 
        _l(488); if (boolVal(get(_SCHEDULES_PAST_REC, 5L, 0, 0))) {
            // The row shows the negated field 5 value: -120 becomes a COMM row of 120.
            _l(489); set(_COMM_AMOUNT, op_neg(get(_SCHEDULES_PAST_REC, 5L, 0, 0)));
            _l(490); set(_SCH_TYPE, "COMM");
            set(_SCH_AMT, _COMM_AMOUNT);
            _l(491,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
          }
        _l(492); 
        _l(494); 
		// Tax is shown when field 52 holds it, or for discounted commission once field 6 is on or
		// before today. The base is the absolute commission, and tax code 177 is preferred over
		// 30.
		if (boolVal(op_or(get(_SCHEDULES_PAST_REC, 52L, 0, 0),op_and(_DISCOUNTED_COMM,op_le(get(_R_CONTRACT, 6L, 0, 0),_TODAY))))) {
            _l(495); set(_TAX_BASE_AMT, ABS(_COMM_AMOUNT));
            _l(496); set(_TAX_AMT, ABS(get(_SCHEDULES_PAST_REC, 52L, 0, 0)));
            _l(497); 
			if (boolVal(get(_R_CONTRACT, 177L, 0, 0))) {
                _l(498); set(_TAX_CODE, get(_R_CONTRACT, 177L, 0, 0));
              } else {
                _l(499); 
				_l(500); set(_TAX_CODE, get(_R_CONTRACT, 30L, 0, 0));
              }
            _l(501); 
            // CALC_TAX_AMT is only called when no stored tax amount is present. A stored amount is
            // used as is.
            _l(502); if (boolVal(NOT(_TAX_AMT))) {
                _l(503,180);_Sys_PostGlobus=lbl_CALC_TAX_AMT();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(504); 
            _l(505); set(_TAX_AMT_COM, _TAX_AMT);
            _l(506); set(_SCH_TYPE, "TAXC");
            set(_SCH_AMT, _TAX_AMT);
            _l(507,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
          }
        _l(508); 
        _l(510); 
		// Capitalisation data comes from the balance record. Field 39 holds due dates, field 41
		// amounts and field 43 flags, all at the same value position.
		if (boolVal(op_or(get(_SCHEDULES_PAST_REC, 45L, 0, 0),get(_ACCBAL_REC, 41L, 0, 0)))) {
            _l(511); set(_SCH_TYPE, "CAP");
            _l(513); set(_Y_CHRGS_DUE_DATE,get(_ACCBAL_REC, 39L, 0, 0));
            _l(514); set(_Y_CHRGS_COUNT, DCOUNT(_Y_CHRGS_DUE_DATE,jAtVariable.VM));
            // the loop counter follows _I, so the counter advances from _I's value
            _l(515); for(jVar jjj = jVarFactory.get(1); _TestFor_(jjj,_Y_CHRGS_COUNT,1L); set(jjj,_I), set(jjj,_inc2(_I,1L))){set(_I,jjj);
					_isContinue_ = false;
					
						{
                        _l(516); if (boolVal(op_equal(get(_Y_CHRGS_DUE_DATE, 1, _I, 0),_SCH_DATE_DIETER))) {
                            _l(517); 
							// A "YES" flag puts the amount into the capitalised total. Any other
							// flag puts it into the charge total.
							if (boolVal(op_equal(get(get(_ACCBAL_REC, 43L, 0, 0), 1, _I, 0),"YES"))) {
                                _l(518); set(_NEW_CAP_AMT, op_add(_NEW_CAP_AMT,get(_ACCBAL_REC, 41, _I, 0)));
                              } else {
                                _l(519); 
								_l(520); set(_NEW_CHG_AMT, op_add(_NEW_CHG_AMT,get(_ACCBAL_REC, 41, _I, 0)));
                              }
                            _l(521);}
                        _l(522); 
                        _l(523);
                          }
					}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
            _l(525); if (boolVal(_NEW_CAP_AMT)) {
                _l(526); set(_SCH_TYPE, "CAP");
                // The capitalised total is shown with its sign flipped: 50 becomes -50.
                // _CAP_CHG_AMT keeps that signed row value.
                _l(528); set(_SCH_AMT, op_mult(_NEW_CAP_AMT,(-1)));
                _l(529); set(_CAP_CHG_AMT, _SCH_AMT);
                _l(530,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(531); 
            _l(532); if (boolVal(_NEW_CHG_AMT)) {
                _l(533); 
				// A positive total is shown as CHG. A negative total is shown as FEE, and the
				// matching amount variable is overwritten with it.
				if (boolVal(op_gt(_NEW_CHG_AMT,0))) {
                    _l(534); set(_SCH_TYPE, "CHG");
                    _l(535); set(_SCH_AMT, _NEW_CHG_AMT);
                    _l(536); set(_CHG_AMT, _SCH_AMT);
                  } else {
                    _l(537); 
					_l(538); set(_SCH_TYPE, "FEE");
                    _l(539); set(_SCH_AMT, _NEW_CHG_AMT);
                    _l(540); set(_FEE_AMT, _SCH_AMT);
                  }
                _l(541); 
                _l(542,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
                // Reset after the row is added, so the next date does not start with this total.
                _l(543); set(_NEW_CHG_AMT, 0);
              }
            _l(544); }
        _l(545); 
        _l(549); 
		// Discounted interest on the field 6 date with field 3 empty: field 3 is set from the
		// negated balance field 53. Deposits and other contracts are filled in the same way.
		if (boolVal(_DISCOUNTED_INT)) {
            _l(550); 
			if (boolVal(op_and(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT, 6L, 0, 0)),op_equal(get(_SCHEDULES_PAST_REC, 3L, 0, 0),"")))) {
                _l(551); 
				if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT"))) {
                    _l(552); set(_SCHEDULES_PAST_REC, 3, 0, 0, op_neg(get(_ACCBAL_REC, 53L, 0, 0)));
                  } else {
                    _l(553); 
					_l(554); set(_SCHEDULES_PAST_REC, 3, 0, 0, op_neg(get(_ACCBAL_REC, 53L, 0, 0)));
                  }
                _l(556); }
            _l(557); }
        _l(558); 
        _l(560); 
		if (boolVal(get(_SCHEDULES_PAST_REC, 3L, 0, 0))) {
            _l(562); set(_SCH_TYPE, "INT");
            set(_SCH_AMT, op_neg(get(_SCHEDULES_PAST_REC, 3L, 0, 0)));
            _l(563); set(_INTEREST_AMT, _SCH_AMT);
            _l(564,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(566); if (boolVal(get(_SCHEDULES_PAST_REC, 51L, 0, 0))) {
                _l(567); set(_TAX_BASE_AMT, ABS(_INTEREST_AMT));
                _l(568); set(_TAX_AMT, ABS(get(_SCHEDULES_PAST_REC, 51L, 0, 0)));
                _l(569); set(_TAX_AMT_INT, _TAX_AMT);
                _l(570); set(_SCH_TYPE, "TAXI");
                set(_SCH_AMT, _TAX_AMT);
                _l(571,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(572); 
            // Tax code 176 is preferred over 29. CALC_TAX_AMT runs only when field 51 gives no
            // amount.
            _l(574); if (boolVal(op_or(get(_SCHEDULES_PAST_REC, 51L, 0, 0),op_and(_DISCOUNTED_INT,op_le(get(_R_CONTRACT, 6L, 0, 0),_TODAY))))) {
                _l(575); set(_TAX_BASE_AMT, ABS(_INTEREST_AMT));
                _l(576); set(_TAX_AMT, ABS(get(_SCHEDULES_PAST_REC, 51L, 0, 0)));
                _l(577); 
				if (boolVal(get(_R_CONTRACT, 176L, 0, 0))) {
                    _l(578); set(_TAX_CODE, get(_R_CONTRACT, 176L, 0, 0));
                  } else {
                    _l(579); 
                    _l(580); set(_TAX_CODE, get(_R_CONTRACT, 29L, 0, 0));
                  }
                _l(581); 
                _l(582); if (boolVal(NOT(_TAX_AMT))) {
                    _l(583,180);_Sys_PostGlobus=lbl_CALC_TAX_AMT();
                        if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
                  }
                _l(584); 
                _l(585); set(_TAX_AMT_INT, _TAX_AMT);
                _l(586); set(_SCH_TYPE, "TAXI");
                set(_SCH_AMT, _TAX_AMT);
                _l(587,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(589); }
        _l(590); 
        _l(593); 
		// Principal tax applies only on the field 6 date, and only when field 28 or 175 is set.
		// The base is the absolute value of contract field 4. The tax is always calculated, never
		// read from the record.
		if (boolVal(op_and(op_or(get(_R_CONTRACT, 28L, 0, 0),get(_R_CONTRACT, 175L, 0, 0)),op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT, 6L, 0, 0))))) {
            _l(594); set(_TAX_BASE_AMT, ABS(get(_R_CONTRACT, 4L, 0, 0)));
            _l(595); 
			if (boolVal(get(_R_CONTRACT, 175L, 0, 0))) {
                _l(596); set(_TAX_CODE, get(_R_CONTRACT, 175L, 0, 0));
              } else {
                _l(597); 
                _l(598); set(_TAX_CODE, get(_R_CONTRACT, 28L, 0, 0));
              }
            _l(599); 
            _l(600,180);_Sys_PostGlobus=lbl_CALC_TAX_AMT();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(601); set(_TAX_AMT_PRIN, _TAX_AMT);
            _l(602); set(_SCH_TYPE, "TAXP");
            set(_SCH_AMT, _TAX_AMT);
            _l(603,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
          }
        _l(605); 
        _l(615); 
		// Each entry is "date*amount". The loop ends only when both the removed text and the
		// delimiter code are empty or zero. An empty entry in the middle does not stop it.
		do {
            _isContinue_ = false;
            _l(616); REMOVE(_CURR_DETAILS,_CURR_DETAILS_ARR,_C_POS);
                
            _l(617); if (_isBreak_ || !boolVal(op_cat(_CURR_DETAILS,_C_POS))) {break;}
            _l(618); set(_CURR_PRIN_DATE, fGet(_CURR_DETAILS, "*", 1, 1));
            _l(619); set(_CURR_PRIN_AMT, fGet(_CURR_DETAILS, "*", 2, 1));
            _l(621); 
			// An entry with an empty date is skipped even if the schedule date is empty too.
			if (boolVal(op_and(_CURR_PRIN_DATE,op_equal(_CURR_PRIN_DATE,_SCH_DATE_DIETER)))) {
                _l(622,180);_Sys_PostGlobus=lbl_BUILD_PRIN_DATA();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(624); 
            // _VDPOS counts every entry read, matched or not.
            _l(625); set(_VDPOS, op_add(_VDPOS,1));
            _l(626);
		} while (!(_isBreak_)&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
        // Unless _PROCESS_P_SCHED is set, the rows built for this date are offered for inclusion
        // and stored when accepted.
        _l(631); if (boolVal(NOT(_PROCESS_P_SCHED))) {
            _l(632,180);_Sys_PostGlobus=lbl_INCLUDE_SCHEDULE();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(633); if (boolVal(_INCLUDE_SCHED_DETS)) {
                _l(634,180);_Sys_PostGlobus=lbl_STORE_SCHED_DETS();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(635); }
        _l(636); 
        _l(640); 
		// The pattern list has the two values Y and M, so either one turns on the overdue pass.
		if (boolVal(op_match(_INCLUDE_PD,op_cat("Y",jAtVariable.VM).concat("M")))) {
            // Marks the rows that follow as overdue rows. The schedule pass clears this mark at
            // the start.
            _l(642); set(_OD_PROCESS, 1);
            _l(643,180);_Sys_PostGlobus=lbl_INIT_AMT_VARS();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(644); set(_NEXT_LEVEL, op_cat("PD.PAYMENT.DUE S ",_PD_ID));
            _l(648); set(_PD_TYPE, "PE");
            _l(649,180);_Sys_PostGlobus=lbl_GET_OD_AMT();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            // The PE and PS amounts are added into the interest total.
            _l(650); set(_INTEREST_AMT, _SCH_AMT);
            _l(651); set(_PD_TYPE, "PS");
            _l(652,180);_Sys_PostGlobus=lbl_GET_OD_AMT();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(653); set(_INTEREST_AMT, op_add(_INTEREST_AMT,_SCH_AMT));
            _l(654); 
            if (boolVal(_SCH_AMT)) {
                _l(655); set(_SCH_TYPE, "INT");
                _l(656,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(657); 
            _l(659,180);_Sys_PostGlobus=lbl_INCLUDE_SCHEDULE();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(660); if (boolVal(_INCLUDE_SCHED_DETS)) {
                _l(661); set(_DIARY_DETS, "PENALTIES");
                // Under unit test a stub named "TXT" is called in place of the real routine. A
                // state of -3 after the call ends processing with -3.
                if(session.isUnitTest()){session.findStub(new String[]{"TXT"}).invoke(new Object[]{_DIARY_DETS});}else{TXT_cl.INSTANCE(session).invoke(new Object[]{_DIARY_DETS});};
                if(session.getStateSubroutineAfterCall()==-3)return -3;
                _l(662,180);_Sys_PostGlobus=lbl_STORE_SCHED_DETS();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(663); 
            // Amounts are set up again so the overdue groups start separately from the penalty
            // group.
            _l(667,180);_Sys_PostGlobus=lbl_INIT_AMT_VARS();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(669); set(_PD_TYPE, "CH");
            _l(670,180);_Sys_PostGlobus=lbl_GET_OD_AMT();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(671); if (boolVal(_SCH_AMT)) {
                _l(672); set(_CHG_AMT, _SCH_AMT);
                set(_SCH_TYPE, "CHG");
                _l(673,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(674); 
            _l(676); set(_PD_TYPE, "CO");
            _l(677,180);_Sys_PostGlobus=lbl_GET_OD_AMT();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(678); if (boolVal(_SCH_AMT)) {
                _l(679); set(_COMM_AMOUNT, _SCH_AMT);
                set(_SCH_TYPE, "COMM");
                _l(680,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(681); 
            _l(683); set(_PD_TYPE, "IN");
            _l(684,180);_Sys_PostGlobus=lbl_GET_OD_AMT();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(685); if (boolVal(_SCH_AMT)) {
                _l(686); set(_INTEREST_AMT, _SCH_AMT);
                set(_SCH_TYPE, "INT");
                _l(687,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(688); 
            _l(690); set(_PD_TYPE, "PR");
            _l(691,180);_Sys_PostGlobus=lbl_GET_OD_AMT();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(692); if (boolVal(_SCH_AMT)) {
                // Overdue principal also adds to the running balance.
                _l(693); set(_RUNNING_BAL, op_add(_RUNNING_BAL,_SCH_AMT));
                _l(694); set(_PRINC_AMT, _SCH_AMT);
                set(_SCH_TYPE, "PRINC");
                _l(695,180);_Sys_PostGlobus=lbl_ADD_TO_REC_DETAILS();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(696); 
            _l(698,180);_Sys_PostGlobus=lbl_INCLUDE_SCHEDULE();
                if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
            _l(699); if (boolVal(_INCLUDE_SCHED_DETS)) {
                _l(700); set(_DIARY_DETS, "OVERDUE AMOUNTS");
                if(session.isUnitTest()){session.findStub(new String[]{"TXT"}).invoke(new Object[]{_DIARY_DETS});}else{TXT_cl.INSTANCE(session).invoke(new Object[]{_DIARY_DETS});};
                if(session.getStateSubroutineAfterCall()==-3)return -3;
                _l(701,180);_Sys_PostGlobus=lbl_STORE_SCHED_DETS();
                    if (_Sys_PostGlobus!=-1) {return _Sys_PostGlobus;}
              }
            _l(702); }
        _l(704); 
		
        // On the field 6 date the status is set to CUR.
        _l(708); if (boolVal(op_equal(_SCH_DATE_DIETER,get(_R_CONTRACT, 6L, 0, 0)))) {
            _l(709); set(_CONTRACT_STATUS, "CUR");
          }
        _l(710); 
        // -1 tells the caller to carry on normally.
        _l(715,257);_Sys_ReturnTo=-1;return -1;
	}
}
