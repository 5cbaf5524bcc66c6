package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Class :com.fendenor.t24.PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl.
 */
public class PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl extends jRunTime {

		public jVar _PRE_REQ_ACTIVITY_ID;
		public jVar _PRE_VAR_NAME_COUNT;
		public jVar _SG_CONTRACT_INFO;
		public jVar _ACTIVITY_DATA;
		public jVar _CURRENT_USER;
		public jVar _ACTIVITY_LIST;
		public jVar _OP_ARRAY;
		public jVar _FLOW;
		public jVar _PROCESS_DATA;
		public jVar _ACTIVITY_TXN_IDS;
		public jVar _SAVE_PAT;
		public jVar _PRE_REQ_VAR_OPERAND;
		public jVar _ACTIVITY_NAME_LIST;
		public jVar _ITERATION_FLAG;
		public jVar _PATTERN;
		public jVar _SWITCH_SKIP;
		public jVar _PARRENT_FLOW;
		public jVar _RESULT;
		public jVar _PRE_REQ_VAR_NAME;
		public jVar _UNIQUE_LIST;
		public jVar _SWITCH;
		public jVar _EB_EXTERN_CUST;
		public jVar _PATTERN_ROUTE_AGAIN;
		public jVar _SAVE_UNIQUE_NAME;
		public jVar _SAVE_ACT_TXN_RECS;
		public jVar _USER_DEPT_CODE;
		public jVar _ITERATION_COUNT;
		public jVar _SV_CNT;
		public jVar _PATTERN_POS;
		public jVar _MV_CNT;
		public jVar _TOT_ACTIVITY;
		public jVar _PRE_REQ_VAR_VALUE;
		public jVar _FLOW_ACT;
		public jVar _VAR_COUNT;
		public jVar _PRE_REQ_VAR_OPERATION;
		public jVar _POS_VAL;

		// Label numbers
		protected final static int main = 0;

		protected final static int lbl_RESTORE_DATAS_ACTIVITY = 2;

		protected final static int lbl_AFTER_NEW_PROCESS = 4;

		protected final static int lbl_SAVE_DATAS_PROCESS = 10;

		protected final static int lbl_ALLOCATE_DATAS_FOR_VAR = 12;

		protected final static int lbl_RESTORE_DATAS_PROCESS = 13;

		protected final static int lbl_BEFORE_NEW_PROCESS = 14;

		protected final static int lbl_SAVE_DATAS_ACTIVITY = 20;

		private boolean _isBreak_ = false;

		private boolean _isContinue_ = false;

		private boolean _loop_ = true;

		private boolean _NeedInitialise_ = true;

		protected int lbl_ALLOCATE_DATAS_FOR_VAR() {

			_l(768);
			set(_VAR_COUNT, "");
			_l(769);
			// Each pass places one prerequisite variable's name, operand and value into fields 1,
			// 2 and 3 of _OP_ARRAY at value _MV_CNT, subvalue _SV_CNT. The prerequisite lists are
			// read at field 1, value 1, subvalue _VAR_COUNT.
			jVar _autoVar_ = jVarFactory.get(1);
			while (_TestFor_(_autoVar_, _PRE_VAR_NAME_COUNT, 1L)) {
				set(_VAR_COUNT, _autoVar_);
				
				_isContinue_ = false;
				_l(770);
				set(_OP_ARRAY,Integer.valueOf(1), _MV_CNT, _SV_CNT, get(_PRE_REQ_VAR_NAME,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_VAR_COUNT}));
				_l(771);
				set(_OP_ARRAY,Integer.valueOf(2), _MV_CNT, _SV_CNT, get(_PRE_REQ_VAR_OPERAND,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_VAR_COUNT}));
				_l(772);
				set(_OP_ARRAY,Integer.valueOf(3), _MV_CNT, _SV_CNT, get(_PRE_REQ_VAR_VALUE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_VAR_COUNT}));
				_l(773);
				// The operation on the current entry decides where the next entry goes. "OR" opens
				// a new value group at subvalue 1, and anything else adds the next entry as a
				// further subvalue in the same group. For example, with operations "", "OR", ""
				// and counters starting at 1/1, the entries land at (1,1), (1,2) and (2,1).
				if (boolVal(op_equal(get(_PRE_REQ_VAR_OPERATION,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_VAR_COUNT}), "OR"))) {
					_l(774);
					set(_MV_CNT, op_add(_MV_CNT, 1L));
					_l(775);
					set(_SV_CNT, 1L);
				} else {
					_l(776);
					_l(777);
					set(_SV_CNT, op_add(_SV_CNT, 1L));
				}
				_l(778);
				_l(779);
				set(_autoVar_, _VAR_COUNT);
				set(_autoVar_, _inc2(_VAR_COUNT, 1L));
			}
			// The loop control flags go back to their defaults so a later loop in this instance
			// does not inherit a break or continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(780, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * Field positions 1 to 17 here must match lbl_RESTORE_DATAS_ACTIVITY one for one. A shift
		 * in either method restores values into the wrong variables.
		 */
		protected int lbl_SAVE_DATAS_ACTIVITY() {

			_l(785);
			set(_ACTIVITY_DATA,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_LIST);
			_l(786);
			set(_ACTIVITY_DATA,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _USER_DEPT_CODE);
			_l(787);
			set(_ACTIVITY_DATA,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _EB_EXTERN_CUST);
			_l(788);
			set(_ACTIVITY_DATA,Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_USER);
			_l(789);
			set(_ACTIVITY_DATA,Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _UNIQUE_LIST);
			_l(790);
			set(_ACTIVITY_DATA,Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_TXN_IDS);
			_l(791);
			set(_ACTIVITY_DATA,Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_NAME_LIST);
			_l(792);
			set(_ACTIVITY_DATA,Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _PRE_REQ_ACTIVITY_ID);
			_l(793);
			set(_ACTIVITY_DATA,Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _PATTERN);
			_l(794);
			set(_ACTIVITY_DATA,Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _ITERATION_COUNT);
			_l(795);
			set(_ACTIVITY_DATA,Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _PATTERN_ROUTE_AGAIN);
			_l(796);
			set(_ACTIVITY_DATA,Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _RESULT);
			_l(797);
			set(_ACTIVITY_DATA,Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _POS_VAL);
			_l(798);
			set(_ACTIVITY_DATA,Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _FLOW);
			_l(799);
			set(_ACTIVITY_DATA,Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _PARRENT_FLOW);
			_l(800);
			set(_ACTIVITY_DATA,Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _SWITCH);
			_l(801);
			set(_ACTIVITY_DATA,Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _SWITCH_SKIP);

			_l(802, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * Reverses lbl_SAVE_DATAS_ACTIVITY field by field, overwriting each working variable with
		 * the whole saved field.
		 */
		protected int lbl_RESTORE_DATAS_ACTIVITY() {

			_l(806);
			set(_ACTIVITY_LIST, get(_ACTIVITY_DATA, 1L, 0, 0));
			_l(807);
			set(_USER_DEPT_CODE, get(_ACTIVITY_DATA, 2L, 0, 0));
			_l(808);
			set(_EB_EXTERN_CUST, get(_ACTIVITY_DATA, 3L, 0, 0));
			_l(809);
			set(_CURRENT_USER, get(_ACTIVITY_DATA, 4L, 0, 0));
			_l(810);
			set(_UNIQUE_LIST, get(_ACTIVITY_DATA, 5L, 0, 0));
			_l(811);
			set(_ACTIVITY_TXN_IDS, get(_ACTIVITY_DATA, 6L, 0, 0));
			_l(812);
			set(_ACTIVITY_NAME_LIST, get(_ACTIVITY_DATA, 7L, 0, 0));
			_l(813);
			set(_PRE_REQ_ACTIVITY_ID, get(_ACTIVITY_DATA, 8L, 0, 0));
			_l(814);
			set(_PATTERN, get(_ACTIVITY_DATA, 9L, 0, 0));
			_l(815);
			set(_ITERATION_COUNT, get(_ACTIVITY_DATA, 10L, 0, 0));
			_l(816);
			set(_PATTERN_ROUTE_AGAIN, get(_ACTIVITY_DATA, 11L, 0, 0));
			_l(817);
			set(_RESULT, get(_ACTIVITY_DATA, 12L, 0, 0));
			_l(818);
			set(_POS_VAL, get(_ACTIVITY_DATA, 13L, 0, 0));
			_l(819);
			set(_FLOW, get(_ACTIVITY_DATA, 14L, 0, 0));
			_l(820);
			set(_PARRENT_FLOW, get(_ACTIVITY_DATA, 15L, 0, 0));
			_l(821);
			set(_SWITCH, get(_ACTIVITY_DATA, 16L, 0, 0));
			_l(822);
			set(_SWITCH_SKIP, get(_ACTIVITY_DATA, 17L, 0, 0));

			_l(823, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * Uses a nine-field layout shared with lbl_RESTORE_DATAS_PROCESS. The two methods must
		 * change together.
		 */
		protected int lbl_SAVE_DATAS_PROCESS() {

			_l(827);
			set(_PROCESS_DATA,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_LIST);
			_l(828);
			set(_PROCESS_DATA,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _UNIQUE_LIST);
			_l(829);
			set(_PROCESS_DATA,Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TOT_ACTIVITY);
			_l(830);
			set(_PROCESS_DATA,Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_TXN_IDS);
			_l(831);
			set(_PROCESS_DATA,Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _ACTIVITY_NAME_LIST);
			_l(832);
			set(_PROCESS_DATA,Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _PATTERN_ROUTE_AGAIN);
			_l(833);
			set(_PROCESS_DATA,Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _PATTERN_POS);
			_l(834);
			set(_PROCESS_DATA,Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _FLOW_ACT);
			_l(835);
			set(_PROCESS_DATA,Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _ITERATION_FLAG);

			_l(836, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		protected int lbl_RESTORE_DATAS_PROCESS() {

			_l(840);
			set(_ACTIVITY_LIST, get(_PROCESS_DATA, 1L, 0, 0));
			_l(841);
			set(_UNIQUE_LIST, get(_PROCESS_DATA, 2L, 0, 0));
			_l(842);
			set(_TOT_ACTIVITY, get(_PROCESS_DATA, 3L, 0, 0));
			_l(843);
			set(_ACTIVITY_TXN_IDS, get(_PROCESS_DATA, 4L, 0, 0));
			_l(844);
			set(_ACTIVITY_NAME_LIST, get(_PROCESS_DATA, 5L, 0, 0));
			_l(845);
			set(_PATTERN_ROUTE_AGAIN, get(_PROCESS_DATA, 6L, 0, 0));
			_l(846);
			set(_PATTERN_POS, get(_PROCESS_DATA, 7L, 0, 0));
			_l(847);
			set(_FLOW_ACT, get(_PROCESS_DATA, 8L, 0, 0));
			_l(848);
			set(_ITERATION_FLAG, get(_PROCESS_DATA, 9L, 0, 0));

			_l(849, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * Snapshots the shared foundation state before a nested process runs. The transaction ids
		 * and name list are cleared so that only the nested process's results collect in them.
		 */
		protected int lbl_BEFORE_NEW_PROCESS() {

			_l(853);
			set(_SAVE_ACT_TXN_RECS, getPW_Foundation().getActTxnRecs());
			_l(854);
			set(_SAVE_PAT, getPW_Foundation().getRActivityTxn());
			_l(855);
			set(_ACTIVITY_TXN_IDS, "");
			_l(856);
			set(_ACTIVITY_NAME_LIST, "");
			_l(857);
			set(_SAVE_UNIQUE_NAME, getPW_Foundation().getUniqueNameList());

			_l(859, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		 * Puts back the foundation state captured in lbl_BEFORE_NEW_PROCESS, ends new-process mode
		 * and flags the parent for update.
		 */
		protected int lbl_AFTER_NEW_PROCESS() {

			_l(863);
			getPW_Foundation().setActTxnRecs(_SAVE_ACT_TXN_RECS);
			_l(864);
			getPW_Foundation().setRActivityTxn(_SAVE_PAT);
			_l(865);
			getPW_Foundation().setNewProcess(0);
			_l(866);
			getPW_Foundation().setUpdateParent(1);
			_l(867);
			getPW_Foundation().setUniqueNameList(_SAVE_UNIQUE_NAME);
			// Value position -1 appends a new value, so the nested process's ids and names are
			// added after those already in fields 6 and 7 rather than replacing them.
			_l(868);
			set(_ACTIVITY_DATA,Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0), _ACTIVITY_TXN_IDS);
			_l(869);
			set(_ACTIVITY_DATA,Integer.valueOf(7), Integer.valueOf(-1), Integer.valueOf(0), _ACTIVITY_NAME_LIST);

			_l(871, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

		/**
		* invoke with the right parameters
		*/
		@Override
		public jVar invoke(final Object... args) {
			// Callers must pass exactly PROCESS_DATA and SG_CONTRACT_INFO.
			if (args.length != 2)
				throw new RuntimeException("Wrong number of arguments : PW.CREATE.NEXT.PW.ACTIVITY.TXN.IDS has 2 arguments ");
			// A restart request re-runs the whole call with the same arguments after re-creating
			// state. There is no retry limit.
			while (true) {
			try {
			return invoke(args[0], args[1] );
			} catch (NeedRestartException e) {
			invokeRestart("PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl", false, new jVar[]{_PROCESS_DATA, _SG_CONTRACT_INFO });
			super.setNeedRestart(false);
			create();
			}
			}
			}

		public static jRunTime INSTANCE(jSession session) {
			Object cacheManager = null;
			jRunTime runTime = session.getRuntimeCache("PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl");
			// A new instance is not cached here. stack() stores it once invoke finishes.
			if (runTime == null) {
				runTime = new PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl();
				runTime.init(session);
			}
			return runTime;
		}

		public void stack(PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl runTime) {
			boolean isStacked = session.setRuntimeCache("PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl", runTime);
			// _NeedInitialise_ is cleared only when the session actually kept this instance.
			if (isStacked) {
				_NeedInitialise_ = false;
			}
		}

		/*
		* invoke method
		*/
		public jVar invoke(final Object PROCESS_DATA, final Object SG_CONTRACT_INFO) {

			this._PROCESS_DATA = toVarNoCache(PROCESS_DATA);
			this._SG_CONTRACT_INFO = toVarNoCache(SG_CONTRACT_INFO);
			int savePReciseSign = session.getPrecision();
			invokeStart("PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl", false, new jVar[]{_PROCESS_DATA, _SG_CONTRACT_INFO });
			// Cleanup below (release, invokeStop, precision restore, stack) runs before any saved
			// error is thrown. Precision is not restored if something outside
			// JBCCatchableException escapes.
			int _return = 0;
			JBCCatchableException error_ = null;
			try {

				// mainline

				_return = main();

			} catch (JBCCatchableException ex) {
				try {
					// the original error is rethrown when the catch label asks for it
					if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						error_ = ex;
					}
				} catch (JBCCatchableException ex_error) {
					// An error raised inside the catch label replaces the original one.
					error_ = ex_error;
				}

			}

			// A positive return value is a pending label number and is routed through CB. Zero or
			// negative goes to check.
			if (_return > 0) {

				this.CB(_return);
			} else {
				this.check(_return);
			}

			this.release();
			invokeStop("PW_CREATE_NEXT_PW_ACTIVITY_TXN_IDS_cl", false, new jVar[]{_PROCESS_DATA, _SG_CONTRACT_INFO });
			session.setPrecision(savePReciseSign);
			this.stack(this);
			if (error_ != null)
				throw error_;
			return _Sys_RetRoutine;
		}

		/*
		* BASIC name
		*/
		public String getBASICName() {
			return "PW.CREATE.NEXT.PW.ACTIVITY.TXN.IDS";
		}

		/**
		* BASIC name static
		*/
		public static String getBASICNameStatic() {
			return "PW.CREATE.NEXT.PW.ACTIVITY.TXN.IDS";
		}

		/**
		* get the number of lines
		*/
		public int getNbLines() {
			return 555;
		}

		/**
		* Get the number of lines static
		*/
		public static int getNbLinesStatic() {
			return 555;
		}

}
