package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * REDO.RAISE.RTE.OVERRIDE routine. The reset-check section scans yesterday's
 * cash transaction records, flags the first pending entry as started and writes
 * the updated records back out.
 */
public class REDO_RAISE_RTE_OVERRIDE_cl extends jRunTime
{
	// Common variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;


	// Local variables
	public jVar _R_REDO_RTE_CUST_CASHTXN_YSTRDY;
	public jVar _S_VAR;
	public jVar _R_REDO_RTE_CUST_CASHTXN;
	public jVar _Y_AMT_CNT;
	public jVar _Y_RTE_ID;
	public jVar _Y_YSTRDY_BRK_FLAG;
	public jVar _Y_RTE_YSTRDY_TXN_FLAG;
	public jVar _Y_LAST_RTE_ID;
	public jVar _M_VAR;
	public jVar _Y_RTE_FLAG_RESET;
	public jVar _X_VAR;
	public jVar _P;
	public jVar _FN_REDO_RTE_CUST_CASHTXN;
	public jVar _Y_YSTRDY_AMT_CNT;
	protected final static int main = 0;
	protected final static int lbl_RTE_RESET_CHECK = 8;

	/**
	 * Flags one pending entry as STARTED, preferring yesterday's record from position X_VAR + 1
	 * and falling back to today's record. Yesterday's record is written back on every path that
	 * reaches the end.
	 */
	protected int lbl_RTE_RESET_CHECK()
	{
		_l(691);
		set(_P,op_add(_X_VAR,1L));
		_l(692);
		if (boolVal(op_gt(_P,_Y_YSTRDY_AMT_CNT))) {
			_l(693);
			set(_Y_RTE_YSTRDY_TXN_FLAG,"");
			_l(694);
			if (boolVal(op_ge(_Y_AMT_CNT,1L))) {
				_l(695);
				jVar _calVar_I = jVarFactory.get(1);
				while (_TestFor_(_calVar_I, _Y_AMT_CNT, 1L)) {
					set(_S_VAR,_calVar_I);
					_isContinue_ = false;
					_l(696);
					// An entry is pending when field 5 at that value position is non-empty. Only
					// the first such entry is marked, because the loop breaks at once.
					if (boolVal(op_ne(get(_R_REDO_RTE_CUST_CASHTXN, 5, _S_VAR, 0),""))) {
						_l(697);
						set(_R_REDO_RTE_CUST_CASHTXN, 8, _S_VAR, 0, "STARTED");
						_l(698);
						if (session.isUnitTest())
							session.findStub(new String[]{"F.WRITE"}).invoke(new jVar[]{_FN_REDO_RTE_CUST_CASHTXN,_Y_RTE_ID,_R_REDO_RTE_CUST_CASHTXN});
						else
							F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_RTE_CUST_CASHTXN,_Y_RTE_ID,_R_REDO_RTE_CUST_CASHTXN);
						// A -3 state stops the routine here, so the final write of yesterday's
						// record is skipped.
						if (session.getStateSubroutineAfterCall() == -3) return -3;
						_l(699);
						set(_Y_RTE_FLAG_RESET,"");
						_l(700);
						set(_Y_RTE_YSTRDY_TXN_FLAG,1L);
						_l(701);
						_isBreak_ = true;
						break;
					}
					_l(702);
					_l(703);
					set(_calVar_I, _S_VAR);
					set(_calVar_I, _inc2(_S_VAR, 1L));
				}
				// These flags are shared by every loop in the class, so they are reset before any
				// later loop runs.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(704);
				// RESET is set to STARTED only when no entry in today's record was flagged.
				if (boolVal(op_ne(_Y_RTE_YSTRDY_TXN_FLAG,1L))) {
					_l(705);
					set(_Y_RTE_FLAG_RESET,"STARTED");
				}
				_l(706);
			} else {
				_l(707);
				_l(708);
				set(_Y_RTE_FLAG_RESET,"STARTED");
			}
			_l(709);
		} else {
			_l(710);
			_l(711);
			// The scan starts at P, so entries before it in yesterday's record are never
			// revisited.
			jVar _calVar_M = jVarFactory.get(_P);
			while (_TestFor_(_calVar_M, _Y_YSTRDY_AMT_CNT, 1L)) {
				set(_M_VAR,_calVar_M);
				_isContinue_ = false;
				_l(712);
				if (boolVal(op_ne(get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, 5, _M_VAR, 0),""))) {
					_l(713);
					set(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, 8, _M_VAR, 0, "STARTED");
					_l(714);
					set(_Y_YSTRDY_BRK_FLAG,1L);
					_l(715);
					_isBreak_ = true;
					break;
				}
				_l(716);
				_l(717);
				set(_calVar_M, _M_VAR);
				set(_calVar_M, _inc2(_M_VAR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(718);
			// Today's record is only tried when nothing pending remained from P onwards in
			// yesterday's record.
			if (boolVal(op_ne(_Y_YSTRDY_BRK_FLAG,1L))) {
				_l(719);
				set(_Y_RTE_YSTRDY_TXN_FLAG,"");
				_l(720);
				if (boolVal(op_ge(_Y_AMT_CNT,1L))) {
					_l(721);
					jVar _calVar_S = jVarFactory.get(1);
					while (_TestFor_(_calVar_S, _Y_AMT_CNT, 1L)) {
						set(_S_VAR,_calVar_S);
						_isContinue_ = false;
						_l(722);
						if (boolVal(op_ne(get(_R_REDO_RTE_CUST_CASHTXN, 5, _S_VAR, 0),""))) {
							_l(723);
							set(_R_REDO_RTE_CUST_CASHTXN, 8, _S_VAR, 0, "STARTED");
							_l(724);
							if (session.isUnitTest())
								session.findStub(new String[]{"F.WRITE"}).invoke(new jVar[]{_FN_REDO_RTE_CUST_CASHTXN,_Y_RTE_ID,_R_REDO_RTE_CUST_CASHTXN});
							else
								F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_RTE_CUST_CASHTXN,_Y_RTE_ID,_R_REDO_RTE_CUST_CASHTXN);
							if (session.getStateSubroutineAfterCall() == -3) return -3;
							_l(725);
							set(_Y_RTE_FLAG_RESET,"");
							_l(726);
							set(_Y_RTE_YSTRDY_TXN_FLAG,1L);
							_l(727);
							_isBreak_ = true;
							break;
						}
						_l(728);
						_l(729);
						set(_calVar_S, _S_VAR);
						set(_calVar_S, _inc2(_S_VAR, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(730);
					if (boolVal(op_ne(_Y_RTE_YSTRDY_TXN_FLAG,1L))) {
						_l(731);
						set(_Y_RTE_FLAG_RESET,"STARTED");
					}
					_l(732);
				} else {
					_l(733);
					_l(734);
					set(_Y_RTE_FLAG_RESET,"STARTED");
				}
				_l(735);
			}
			_l(736);
		}
		_l(737);
		// This write is keyed by Y_LAST_RTE_ID, not Y_RTE_ID. It happens even when yesterday's
		// record was not changed.
		_l(739);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new jVar[]{_FN_REDO_RTE_CUST_CASHTXN,_Y_LAST_RTE_ID,_R_REDO_RTE_CUST_CASHTXN_YSTRDY});
		else
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_RTE_CUST_CASHTXN,_Y_LAST_RTE_ID,_R_REDO_RTE_CUST_CASHTXN_YSTRDY);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(741,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.RAISE.RTE.OVERRIDE has 0 arguments ");

		// Begin of method call
		while (true) {
			// A restart rebuilds the instance through create() and retries. There is no limit on
			// the number of retries.
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_RAISE_RTE_OVERRIDE_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession sess){
		jRunTime curInstance = sess.getRuntimeCache("REDO_RAISE_RTE_OVERRIDE_cl");
		if (curInstance == null) {
			curInstance = new REDO_RAISE_RTE_OVERRIDE_cl();
			((REDO_RAISE_RTE_OVERRIDE_cl)curInstance).init(sess);
		}
		return curInstance;
	}

	public void stack(REDO_RAISE_RTE_OVERRIDE_cl iCurInstance)
	{
		// Initialisation is skipped only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("REDO_RAISE_RTE_OVERRIDE_cl",iCurInstance)) {
			_NeedInitialise_ = false;
		}
	}

	//Main method
	public jVar invoke()
	{
		int tmpPrecision=session.getPrecision();
		invokeStart("REDO_RAISE_RTE_OVERRIDE_cl", false, new jVar[] {  });
		JBCCatchableException error=null;

		int status = 0;

		try {
			status = main();
		} catch (JBCCatchableException e) {
			try {
				// An unhandled error keeps the original exception to rethrow
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error=e;
				}
			} catch (JBCCatchableException er) {
				error=er;
			}
		}

		if ((status) > 0){
			CB(status);
		}else{
			check(status);
		}

		release(); invokeStop("REDO_RAISE_RTE_OVERRIDE_cl", false, new jVar[] {  });
		session.setPrecision(tmpPrecision); stack(this);
		// The caught error is rethrown only after release, invokeStop, restoring the precision and
		// re-caching have run.
		if (error!=null) throw error;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "REDO.RAISE.RTE.OVERRIDE";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.RAISE.RTE.OVERRIDE";
	}

	public int getNbLines()
	{
		return 585;
	}

	public static int getNbLinesStatic()
	{
		return 585;
	}
}
