/*
 * Keeps EB.DUPLICATE records in step with the current record ID.NEW, for each duplicate type in
 * the list passed to invoke. invoke binds that list; main then binds the common variables, opens
 * the file through OPF, and stops early if ETEXT is set. When ID.NEW.LAST is set and V$FUNCTION is
 * not "D", REMOVE_UNAU_RECORD first takes ID.NEW out of records keyed from the earlier image.
 * UPDATE_RECORD then adds or removes ID.NEW in field 3 of each record and stamps fields 1 and 2.
 * Each record read with F.READU is deleted when field 3 ends up empty and written otherwise. A
 * callee that leaves the session state at LABEL_EXIT makes each label return LABEL_EXIT up through
 * main.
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
 * Each instance is one reusable activation: after a call the session caches it, and init chooses
 * between a fresh allocation of the local variables and a reset of the existing ones.
 */
public class EB_DUPLICATE_UPDATE_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Service, which reuses the session's component cache when it already
	 * holds the component.
	 */
	public component_EB_Service_15_cl EB_Service = null;


	private boolean _inMove_=false;  //check whether need to move the thread or not;
	private boolean _commonWasNull =false;
	/**
	 * Both loops set _loop_, _isBreak_ and _isContinue_ back to their starting values when they
	 * finish, so the next loop, in this call or a later one, starts from a known state.
	 */
	private boolean _isBreak_ = false; //To check the EXIT statement in BASIC Program has been arrived or not.
	private boolean _isContinue_ = false; //To check the if the NEXT statement has been arrived or not.
	private boolean _loop_   = true ; //To check whether the loop has to run again.

	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache; init then
	 * calls reset instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String []_varList_= null ;

	private String []_componentList_= null;

	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances; it is
	 * built on the first request.
	 */
	private static String []_paramList_= null;

	/**
	 * Locals such as _DUP_KEY and _R_EB_DUPLICATE are allocated in create. _DUP_TPS_LIST is bound
	 * from the invoke argument. The remaining fields are bound to named common slots by
	 * INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _DUP_TPS_ID;
	public jVar _ID_NEW;
	public jVar _NEW_DATE;
	public jVar _V_d_FUNCTION;
	public jVar _DUP_TPS_MARK;
	public jVar _DISPLACEMENT;
	public jVar _ER;
	public jVar _ID_NEW_LAST;
	public jVar _NUMBER_DAYS;
	public jVar _REGION;
	public jVar _ETEXT;
	public jVar _P_DATE;
	public jVar _R_OLD;	 
	public jVar _TODAY;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_EB_DUPLICATE;
	public jVar _PASSED_NO;
	public jVar _F_EB_DUPLICATE;
	public jVar _INS_POS;
	public jVar _DUP_TPS_LIST;
	public jVar _R_EB_DUPLICATE;
	public jVar _DUP_KEY;
	public jVar _V;
	public jVar _R_NEW_LAST;

	/**
	 * LABEL_NULL (-1) means carry on normally and LABEL_EXIT (-3) asks every caller to unwind. The
	 * positive values name labels for getLabelName and for GOSUB dispatch.
	 */
	protected  static final int LABEL_EXIT=-3 , LABEL_STOP=-2 , LABEL_NULL=-1 , main=0, lbl_INITIALISE=1, lbl_UPDATE_RECORD=2, lbl_REMOVE_UNAU_RECORD=3;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows an interrupt and the wait goes on.
	 */
	public void keepMoving(){

		_inMove_=true;
		while(_inMove_)
			move();
	}	

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Any label result other than LABEL_NULL is returned at once, so a LABEL_EXIT from a called
	 * routine skips every remaining step, including the update pass.
	 */
	protected int main()
	{
		if(true){

			// Must run first: every later step reads R.NEW, ID.NEW, V$FUNCTION and the other
			// common fields bound here, and those fields are null until then.
			_l(51, true);
			INSERT__I__COMMON();			/* 51 INSERT I_COMMON*/

			_l(52, true);
			INSERT__I__EQUATE();			/* 52 INSERT I_EQUATE*/

			_l(53, true);
			INSERT__I__F_EB_DUPLICATE();

			_l(54, true);
			INSERT__I__F_EB_DUPLICATE_TYPE();
		}


		_l(58, 180);
		_Sys_PostGlobus = lbl_INITIALISE() ;							/* 58 GOSUB INITIALISE*/
		if (_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus) ;}

		_l(60);

		// A non-empty ETEXT after initialisation ends the routine before any EB.DUPLICATE record
		// is read or written.
		if(boolVal(_ETEXT)) {

			if(true){

				_l(61, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
		_l(62);

		if(true){

			_l(64);

			// With function "D" the update pass itself removes ID.NEW, so a delete is handled by
			// one pass only.
			if(boolVal(op_and(op_ne(_ID_NEW_LAST, ""), op_ne(_V_d_FUNCTION, "D")))) {

				if(true){

					_l(65, 180);
					_Sys_PostGlobus = lbl_REMOVE_UNAU_RECORD();	/* 65 GOSUB REMOVE.UNAU.RECORD*/
					if (_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus) ;}

				}

			}
		}
		_l(66);

		if(true){

			_l(68, 180);
			// Runs after any removal pass. That pass has already put the saved common back with
			// COMMON.RESTORE, so keys here are determined with the current R.NEW.
			_Sys_PostGlobus = lbl_UPDATE_RECORD();						/* 68 GOSUB UPDATE.RECORD*/
			if (_Sys_PostGlobus != LABEL_NULL) { return(_Sys_PostGlobus) ;}

		}

		_l(69, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Builds the file argument as "F.EB.DUPLICATE", a field mark, then "NO.FATAL.ERROR", and
	 * passes it with the cleared _F_EB_DUPLICATE to OPF. Later F.READU calls receive the same
	 * pair.
	 */
	protected int lbl_INITIALISE()
	{
		_l(76);
		set(_FN_EB_DUPLICATE, op_cat("F.EB.DUPLICATE", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));

		_l(77);

		set(_F_EB_DUPLICATE, "");

		_l(78);

		// In unit-test sessions each called routine is replaced by the stub registered under its
		// dotted name; otherwise the routine's INSTANCE is invoked. The same pattern repeats for
		// every call below.
		if( session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object []{_FN_EB_DUPLICATE,_F_EB_DUPLICATE}) ;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object []{_FN_EB_DUPLICATE,_F_EB_DUPLICATE}) ;
		}

		// Checked after every call: a LABEL_EXIT state left by the callee is passed straight up
		// instead of continuing.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(80, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Walks DUP.TPS.LIST one type at a time. For each non-empty key it reads the record, edits the
	 * ID list in field 3, refreshes fields 1 and 2, then deletes or writes the record.
	 */
	protected int lbl_UPDATE_RECORD()
	{
		_l(85);

		set(_DUP_TPS_LIST, _DUP_TPS_LIST);

		_l(88);
		do 
		{
			_isContinue_=false;
			_l(89);
			// REMOVE puts the next element into _DUP_TPS_ID and the delimiter that followed it
			// into _DUP_TPS_MARK, moving along the list on each pass.
			REMOVE(_DUP_TPS_ID, _DUP_TPS_LIST, _DUP_TPS_MARK);
			_l(95);
			// After the last element the mark is 0. An empty ID joined with 0 gives "0", which is
			// false, so the loop ends. A final ID "AB" gives "AB0", which is true, so the last
			// element is still processed. An empty element in the middle has a non-zero mark and
			// does not stop the loop.
			if(_isBreak_==true || !boolVal(op_cat(_DUP_TPS_ID, _DUP_TPS_MARK)) ) break;
			_l(96);
			set(_DUP_KEY, "");
			_l(97);
			if( session.isUnitTest())
			{
				session.findStub(new String[]{"EB.DETERMINE.DUPLICATE.KEY"}).invoke(new Object []{_DUP_TPS_ID,_DUP_KEY}) ;
			}
			else
			{
				EB_DETERMINE_DUPLICATE_KEY_cl.INSTANCE(session).invoke(new Object []{_DUP_TPS_ID,_DUP_KEY}) ;
			}

			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(103);

			// NOT is true for an empty or zero key, so that type is skipped and no record is
			// touched.
			if(boolVal(NOT(_DUP_KEY))) {

				if(true){

					_l(104);
					_isContinue_=true;
				}

			}
			else
			{
				_l(105);

				if(true){

					// _R_EB_DUPLICATE and _ER are cleared before each read so that nothing from
					// the previous type carries over into this one.
					_l(107);
					set(_R_EB_DUPLICATE, "");
					_l(108);
					set(_ER, "");
					_l(109);
					if( session.isUnitTest())
					{
						session.findStub(new String[]{"F.READU"}).invoke(new Object []{_FN_EB_DUPLICATE,_DUP_KEY,_R_EB_DUPLICATE,_F_EB_DUPLICATE,_ER,""}) ;
					}
					else
					{
						F_READU_cl.INSTANCE(session).invoke(new Object []{_FN_EB_DUPLICATE,_DUP_KEY,_R_EB_DUPLICATE,_F_EB_DUPLICATE,_ER,""}) ;
					}

					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(114);

					// ID.NEW is removed for function "R", for "D", and for "A" when the first
					// character of R.NEW(V-8) is "R"; every other function inserts it. For
					// example, with V = 20 the test reads R.NEW(12).
					if(boolVal(op_or(op_or(op_equal(_V_d_FUNCTION, "R"), op_and(op_equal(_V_d_FUNCTION, "A"), op_equal(fGet(aGet(_R_NEW, new Object [] {
							op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(1)), "R"))
							), op_equal(_V_d_FUNCTION, "D")))) {

						if(true){

							_l(115);


							// Searches the values of field 3 for ID.NEW and leaves the position in
							// _INS_POS. Result 0 deletes the value at that position; any other
							// result leaves field 3 as it is.
							switch (LOCATE(_ID_NEW, _R_EB_DUPLICATE, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _INS_POS, 1)) {
							case 0:
							{
								_l(116);
								DEL(_R_EB_DUPLICATE, 3, _INS_POS, 0);

							}
							break;

							default:
								break;
							}

							_l(117);
						}

					}
					else
					{
						_l(118);

						if(true){

							_l(119);


							// Only result 1 inserts. Result 0, as for an ID already listed, leaves
							// field 3 unchanged, so the same ID is not added twice.
							switch (LOCATE(_ID_NEW, _R_EB_DUPLICATE, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _INS_POS, 2)) {
							case 1:
							{
								_l(120);
								// An empty field 3 takes ID.NEW alone. Otherwise ID.NEW goes in
								// front with a value mark: "B" added to "A", VM, "C" gives "B",
								// VM, "A", VM, "C". The newest ID comes first and no empty value
								// is created.
								if(boolVal(op_equal(get(_R_EB_DUPLICATE,3L,0,0), ""))) {

									if(true){

										_l(121);
										set(_R_EB_DUPLICATE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
									}

								}
								else
								{
									_l(122);

									if(true){

										_l(123);
										set(_R_EB_DUPLICATE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ID_NEW, Character.valueOf(jAtVariable.VM)).concat(get(_R_EB_DUPLICATE,3L,0,0)));
									}

								}

								_l(124);

							}
							break;

							default:
								break;
							}

							if(_isBreak_==true)break;
							_l(125);
						}

					}

					_l(126);
					if(true){

						_l(130);
						if( session.isUnitTest())
						{
							// Reads field 3 of the EB.DUPLICATE.TYPE record named by _DUP_TPS_ID
							// into _P_DATE; that value is used as the day offset for the date kept
							// in field 1.
							session.findStub(new String[]{"CACHE.DBR"}).invoke(new Object []{"EB.DUPLICATE.TYPE",Integer.valueOf(3),_DUP_TPS_ID,_P_DATE}) ;
						}
						else
						{
							CACHE_DBR_cl.INSTANCE(session).invoke(new Object []{"EB.DUPLICATE.TYPE",Integer.valueOf(3),_DUP_TPS_ID,_P_DATE}) ;
						}

						if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
						_l(132);
						set(_REGION, "");
						_l(133);
						set(_NEW_DATE, _TODAY);
						_l(134);
						set(_NUMBER_DAYS, _P_DATE);

						_l(138);

						set(_DISPLACEMENT, _NUMBER_DAYS);

						_l(140);

						// A numeric offset such as 30 becomes "+30C" for CDT; a non-numeric one is
						// passed to CDT as stored.
						if(boolVal(NUM(_NUMBER_DAYS))) {

							_l(141);
							set(_DISPLACEMENT, op_cat("+", _NUMBER_DAYS).concat("C"));
						}

						_l(142);

						_l(144);
						if( session.isUnitTest())
						{
							session.findStub(new String[]{"CDT"}).invoke(new Object []{"",_NEW_DATE,_DISPLACEMENT}) ;
						}
						else
						{
							// CDT changes _NEW_DATE, which starts as TODAY, by _DISPLACEMENT; the
							// result is what field 1 receives below.
							CDT_cl.INSTANCE(session).invoke(new Object []{"",_NEW_DATE,_DISPLACEMENT}) ;
						}

						if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
						_l(146);
						set(_R_EB_DUPLICATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
						_l(147);

						if(boolVal(op_ne(_NUMBER_DAYS, ""))) {

							_l(148);
							set(_R_EB_DUPLICATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _NEW_DATE);
						}

						_l(149);
					}

					// Field 2 is set to the type ID for every key that reaches this point.
					_l(152);
					set(_R_EB_DUPLICATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DUP_TPS_ID);
					_l(156);
					// An empty field 3 means no IDs remain under this key, so the record is
					// deleted rather than written.
					if(boolVal(op_equal(get(_R_EB_DUPLICATE,3L,0,0), ""))	) {

						if(true){

							_l(157);


							if( session.isUnitTest())
							{
								session.findStub(new String[]{"F.DELETE"}).invoke(new Object []{_FN_EB_DUPLICATE,_DUP_KEY}) ;
							}
							else
							{
								F_DELETE_cl.INSTANCE(session).invoke(new Object []{_FN_EB_DUPLICATE,_DUP_KEY}) ;
							}


							if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
								return LABEL_EXIT;
						}

					}
					else
					{
						_l(158);

						if(true){

							_l(159);
							if( session.isUnitTest())
							{
								session.findStub(new String[]{"F.WRITE"}).invoke(new Object []{_FN_EB_DUPLICATE,_DUP_KEY,_R_EB_DUPLICATE}) ;
							}
							else
							{
								F_WRITE_cl.INSTANCE(session).invoke(new Object []{_FN_EB_DUPLICATE,_DUP_KEY,_R_EB_DUPLICATE}) ;
							}

							if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
								return LABEL_EXIT;
						}

					}

					_l(160);
				}

				_l(162);
				if(_isBreak_==true)break;
			}

		}
		while (_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(163, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

	/**
	 * Works on the earlier image: after COMMON.SAVE, R.NEW is overwritten with R.NEW.LAST, or with
	 * R.OLD when R.NEW.LAST(1) is empty. EB.DETERMINE.DUPLICATE.KEY therefore runs while R.NEW
	 * holds that image.
	 */
	protected int lbl_REMOVE_UNAU_RECORD()
	{
		_l(169);

		if( session.isUnitTest())
		{
			session.findStub(new String[]{"COMMON.SAVE"}).invoke(new Object []{}) ;
		}
		else
		{
			COMMON_SAVE_cl.INSTANCE(session).invoke(new Object []{}) ;
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(170);
		if(true){

			MAT(_R_NEW, _R_NEW_LAST);

			_l(172);

			// An empty first field in R.NEW.LAST counts as no last image, so R.OLD is copied in
			// instead.
			if(boolVal(op_equal(aGet(_R_NEW_LAST,new Object [] {Integer.valueOf(1)}), ""))) {

				if(true){

					_l(173);
					MAT(_R_NEW, _R_OLD);
				}

			}
			_l(174);
		}

		_l(176);
		do 
		{
			_isContinue_=false;
			_l(177);
			REMOVE(_DUP_TPS_ID, _DUP_TPS_LIST, _DUP_TPS_MARK);
			_l(183);
			if(_isBreak_==true || !boolVal(op_cat(_DUP_TPS_ID, _DUP_TPS_MARK)) ) break;
			_l(184);
			set(_DUP_KEY, "");
			_l(185);
			if( session.isUnitTest())
			{
				session.findStub(new String[]{"EB.DETERMINE.DUPLICATE.KEY"}).invoke(new Object []{_DUP_TPS_ID,_DUP_KEY}) ;
			}
			else
			{
				EB_DETERMINE_DUPLICATE_KEY_cl.INSTANCE(session).invoke(new Object []{_DUP_TPS_ID,_DUP_KEY}) ;
			}

			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(191);
			set(_R_EB_DUPLICATE, "");
			_l(192);
			set(_ER, "");
			_l(193);
			// Unlike UPDATE_RECORD, an empty key does not skip the type. Only the read is skipped,
			// so _R_EB_DUPLICATE stays empty and the record test below does nothing.
			if(boolVal(_DUP_KEY)) {

				if(true){

					_l(194);
					if( session.isUnitTest())
					{
						session.findStub(new String[]{"F.READU"}).invoke(new Object []{_FN_EB_DUPLICATE,_DUP_KEY,_R_EB_DUPLICATE,_F_EB_DUPLICATE,_ER,""}) ;
					}
					else
					{
						F_READU_cl.INSTANCE(session).invoke(new Object []{_FN_EB_DUPLICATE,_DUP_KEY,_R_EB_DUPLICATE,_F_EB_DUPLICATE,_ER,""}) ;
					}

					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}

			}
			_l(195);

			_l(198);
			// Only a non-empty record is edited. ID.NEW is deleted from field 3 when found; the
			// record is then deleted if field 3 is empty and written back otherwise. Fields 1 and
			// 2 keep the values that were read.
			if(boolVal(_R_EB_DUPLICATE)) {

				_l(199);

				switch (LOCATE(_ID_NEW, _R_EB_DUPLICATE, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _INS_POS, 1)) {
				case 0:
				{
					_l(200);
					DEL(_R_EB_DUPLICATE, 3, _INS_POS, 0);

				}
				break;

				default:
					break;
				}

				_l(201);

				_l(205);

				if(boolVal(op_equal(get(_R_EB_DUPLICATE,3L,0,0), ""))) {

					_l(206);
					if( session.isUnitTest())
					{
						session.findStub(new String[]{"F.DELETE"}).invoke(new Object []{_FN_EB_DUPLICATE,_DUP_KEY}) ;
					}
					else
					{
						F_DELETE_cl.INSTANCE(session).invoke(new Object []{_FN_EB_DUPLICATE,_DUP_KEY}) ;
					}

					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				else
				{
					_l(207);

					_l(208);
					if( session.isUnitTest())
					{
						session.findStub(new String[]{"F.WRITE"}).invoke(new Object []{_FN_EB_DUPLICATE,_DUP_KEY,_R_EB_DUPLICATE}) ;
					}
					else
					{
						F_WRITE_cl.INSTANCE(session).invoke(new Object []{_FN_EB_DUPLICATE,_DUP_KEY,_R_EB_DUPLICATE}) ;
					}

					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}

				_l(209);
			}

			_l(210);

			_l(211);
		}
		while (_isBreak_!= true&&  _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(212);
		// Must come after the loop: until it runs, R.NEW still holds the earlier image copied in
		// above.
		if( session.isUnitTest())
		{
			session.findStub(new String[]{"COMMON.RESTORE"}).invoke(new Object []{}) ;
		}
		else
		{
			COMMON_RESTORE_cl.INSTANCE(session).invoke(new Object []{}) ;
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(213, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	

	/**
	 * Accepts exactly one argument, DUP.TPS.LIST. On NeedRestartException it reports to
	 * invokeRestart, clears the restart flag, reallocates the locals with create and runs the body
	 * again, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object...args )
	{
		if( args.length != 1)								// Test valid argument
			throw new RuntimeException("Wrong number of arguments : EB.DUPLICATE.UPDATE has 1 arguments ");	
		while(true){
			try {		
				return invoke(args[0] );
			}catch (NeedRestartException _restartException) { 	
				invokeRestart("EB_DUPLICATE_UPDATE_cl", false, new jVar[] { _DUP_TPS_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}							

	/**
	 * Returns the session-cached instance when there is one. Otherwise a new instance is built and
	 * init runs with _NeedInitialise_ still true, so create allocates its locals. The new instance
	 * enters the cache only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _jRunTime = session.getRuntimeCache("EB_DUPLICATE_UPDATE_cl");
		if (_jRunTime == null) 
		{
			_jRunTime = new EB_DUPLICATE_UPDATE_cl();
			_jRunTime.init(session);
		}
		return _jRunTime;
	}


	/**
	 * Offers this instance to the session's runtime cache. _NeedInitialise_ is cleared only when
	 * the cache accepts it, and from then on init resets the locals instead of reallocating them.
	 */
	public void stack(EB_DUPLICATE_UPDATE_cl p)
	{
		if(session.setRuntimeCache("EB_DUPLICATE_UPDATE_cl", p))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the argument to _DUP_TPS_LIST and saves the session precision before running main.
	 * Afterwards it releases the locals and restores the precision that INSERT__I__COMMON sets to
	 * 13 or 6. It then caches this instance before rethrowing any held exception or returning
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object din)
	{

		_DUP_TPS_LIST = toVarNoCache(din);

		int precision = session.getPrecision();
		Exception exp = null;
		int nextAddr=0;
		invokeStart("EB_DUPLICATE_UPDATE_cl",false,new jVar[]{_DUP_TPS_LIST});
		try {  			
			nextAddr = main() ;
		}catch(JBCCatchableException e1){
			try{  			
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)
					exp = e1;
			}catch(JBCCatchableException e){
				exp = e;
			}
		}

		// A positive result names a label to continue at through CB; zero and negative results go
		// to check.
		if(nextAddr>0)
			CB(nextAddr);
		else
			check(nextAddr);

		release();

		invokeStop("EB_DUPLICATE_UPDATE_cl",false,new jVar[]{_DUP_TPS_LIST} );
		session.setPrecision(precision);
		stack(this);
		if (exp != null)
			throw (JBCCatchableException)exp;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted name that also appears in the argument-count error of invoke; each getter
	 * pair below returns the same constant from an instance form and a static form.
	 */
	public String getBASICName()
	{
		return "EB.DUPLICATE.UPDATE";
	}

	public static String getBASICNameStatic()
	{
		return "EB.DUPLICATE.UPDATE";
	}

	public int getNbLines()
	{
		return 92;
	}

	public static int getNbLinesStatic()
	{
		return 92;
	}


	/**
	 * Each entry is the BASIC name followed, in brackets, by jVar for a local or by the common
	 * block and slot it is bound to; ETEXT, for example, shows slot 33, the slot INSERT__I__COMMON
	 * binds it to.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) 
		{
			_varList_ = new String[26] ;
			_varList_[0] = "DISPLACEMENT(jVar)" ;
			_varList_[1] = "DUP.KEY(jVar)" ;
			_varList_[2] = "DUP.TPS.ID(jVar)" ;
			_varList_[3] = "DUP.TPS.LIST(jVar)" ;
			_varList_[4] = "DUP.TPS.MARK(jVar)" ;
			_varList_[5] = "ER(jVar)" ;
			_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
			_varList_[7] = "F.EB.DUPLICATE(jVar)" ;
			_varList_[8] = "FN.EB.DUPLICATE(jVar)" ;
			_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)" ;
			_varList_[10] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)" ;
			_varList_[11] = "INS.POS(jVar)" ;
			_varList_[12] = "NEW.DATE(jVar)" ;
			_varList_[13] = "NUMBER.DAYS(jVar)" ;
			_varList_[14] = "P.DATE(jVar)" ;
			_varList_[15] = "PASSED.CHAR(jVar)" ;
			_varList_[16] = "PASSED.NO(jVar)" ;
			_varList_[17] = "R.EB.DUPLICATE(jVar)" ;
			_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
			_varList_[19] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)" ;
			_varList_[20] = "R.OLD(Common:THE.GLOBUS.COMMON:8)" ;
			_varList_[21] = "REGION(jVar)" ;
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[23] = "TODAY(Common:THE.GLOBUS.COMMON:87)" ;
			_varList_[24] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)" ;
			_varList_[25] = "V(Common:THE.GLOBUS.COMMON:90)" ;
		}
		return _varList_;
	}


	/**
	 * That method is to get value of Field of the startup run time 
	 * 
	 * @param varName
	 */
	public String getVarValue(String varName)
	{
		// Strips a bracketed suffix, so "ER(jVar)" becomes "ER", then converts the name with
		// jSystem.convertNameVar. The field is read by reflection from this class or, failing
		// that, its direct superclass; any failure yields "N/A".
		String varValue = "N/A";
		String fieldName = varName;
		String indName = "";
		String fieldType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) 
		{
			indName = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		fieldName = jSystem.convertNameVar(varName);
		try 
		{
			Field field  = null;
			try
			{
				field = this.getClass().getDeclaredField(fieldName);
				fieldType = field.getType().getName() ;
			}catch(NoSuchFieldException e)
			{
				jRunTime mainProg = this;
				field = mainProg.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName() ;
			}

			// Field.getType().getName() gives "long" for a primitive long and a fully qualified
			// name for a class, so jVar fields reach the final branch and are shown with
			// toExternalString.
			if (fieldType.equals("long")) 
			{
				varValue = String.valueOf(field.getLong(this));
			}
			else if (fieldType.equals("String")) 
			{
				varValue = (String)field.get(this);

			}
			else if (fieldType.equals("unknow")) 
			{
				try 
				{
					jVar f = (jVar)field.get(this);
					varValue = f.toExternalString() ;
				}
				catch (Exception e6) 
				{
					try 
					{
						varValue = (String)field.get(this);
					}
					catch (Exception e7) 
					{
						try 
						{
							varValue = String.valueOf(field.getLong(this));
						}catch (Exception e8) 
						{

						}
					}
				}
			}
			else 
			{
				jVar varOut = (jVar)field.get(this);
				varValue = varOut.toExternalString();
			}
		}
		catch (Exception e) 
		{
			varValue = "N/A" ;
		}

		return varValue;
	}


	/**
	 * That method is to assign set value to Field in the startup run time. 
	 * 
	 * @param varName
	 * @param value
	 */
	public String setVarValue(String varName, String value) 
	{
		// Here the bracketed suffix chooses the conversion: "long" parses the text, "String"
		// stores it directly, and anything else, such as "jVar", sets the existing jVar. Returns
		// the value, or "! Failure !" on any error, for example non-numeric text for a long field.
		String fieldName;
		String fieldType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) 
		{
			fieldType = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		fieldName = jSystem.convertNameVar(varName);
		try 
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(fieldName);
			}catch(NoSuchFieldException e)
			{
				jRunTime mainProg = this;
				field = mainProg.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (fieldType.equals("long")) 
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (fieldType.equals("String")) 
			{
				field.set(this, value);
			}
			else 
			{
				jVar jVar = (jVar)field.get(this);
				jVar.set(value);
			}
		}
		
		catch (Exception e) 
		{
			value = "! Failure !";
		}

		return value;
	}												

	

	/**
	 * Binds each common variable only while its field is still null, so a reused instance keeps
	 * its bindings. The three record arrays are dimensioned to 500 only when the common reports
	 * that it still needs initialising, and that flag is then cleared.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null) 
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit())
			 DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
			
		}

		if (_R_NEW_LAST == null) 
		{
			_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7,_R_NEW_LAST,"R.NEW.LAST");
			if(_R_NEW_LAST.getNeedCommonInit())
			 DIM(_R_NEW_LAST,new Object[]{500});
			_R_NEW_LAST.setNeedCommonInit(false);
		}

		if (_R_OLD == null) 
		{
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
			if(_R_OLD.getNeedCommonInit())
			 DIM(_R_OLD,new Object[]{500});
			_R_OLD.setNeedCommonInit(false);
		}

		if (_ETEXT == null)  _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_V_d_FUNCTION == null)  _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		if (_ID_NEW == null)  _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_ID_NEW_LAST == null)  _ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",49,"ID.NEW.LAST");
		if (_TODAY == null)  _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_V == null)  _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		if (_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, ""); 	
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, ""); 
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
 
		// Precision is set to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise; invoke
		// restores the caller's precision once the body ends.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else 
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}


	/**
	 * This method and the two after it do no work and return 0; main still calls them in order
	 * after INSERT__I__COMMON.
	 */
	public int INSERT__I__F_EB_DUPLICATE_TYPE()
	{

		return 0;
	}


	public int INSERT__I__F_EB_DUPLICATE()
	{
	
		return 0;
	}


	public int INSERT__I__EQUATE()
	{

		return 0;
	}




	/**
	 * Runs after the base init: it allocates the locals on first use, or only resets them once
	 * stack has cleared _NeedInitialise_.
	 */
	@Override
	public void init(jSession session)
	{	
		super.init(session);	

		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Resolves the component once: first from the field, then from the session component cache,
	 * otherwise by creating one and keeping the value returned by putComponentInCache.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if(this.EB_Service!=null)
			return this.EB_Service;

		this.EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(this.EB_Service==null)
			this.EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

		return this.EB_Service;
	}
	
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] ="EB.Service";
		}

		return _componentList_;
	}


	/* Variables PASSED.CHAR,DUP.TPS.ID,NEW.DATE,DUP.TPS.MARK,DISPLACEMENT,ER,NUMBER.DAYS,REGION,P.DATE,FN.EB.DUPLICATE,PASSED.NO,F.EB.DUPLICATE,INS.POS,R.EB.DUPLICATE,DUP.KEY */	
	
	public void create()
	{
 		
		// Allocates only the fifteen locals; _DUP_TPS_LIST comes from invoke and the common
		// variables come from INSERT__I__COMMON, so neither is allocated here.
		_PASSED_CHAR = jVarFactory.get();
 		_DUP_TPS_ID = jVarFactory.get();
 		_NEW_DATE = jVarFactory.get();
 		_DUP_TPS_MARK = jVarFactory.get();
 		_DISPLACEMENT = jVarFactory.get();
 		_ER = jVarFactory.get();
 		_NUMBER_DAYS = jVarFactory.get();
 		_REGION = jVarFactory.get();
 		_P_DATE = jVarFactory.get();
 		_FN_EB_DUPLICATE = jVarFactory.get();
 		_PASSED_NO = jVarFactory.get();
 		_F_EB_DUPLICATE = jVarFactory.get();
 		_INS_POS = jVarFactory.get();
 		_R_EB_DUPLICATE = jVarFactory.get();
 		_DUP_KEY = jVarFactory.get();
 	}
	
	/**
	 * Resets the same fifteen locals in place, so a cached instance is reused without new
	 * allocations.
	 */
	public void reset()
	{
		
		_PASSED_CHAR.reset();
		_DUP_TPS_ID.reset();
		_NEW_DATE.reset();
		_DUP_TPS_MARK.reset();
		_DISPLACEMENT.reset();
		_ER.reset();
		_NUMBER_DAYS.reset();
		_REGION.reset();
		_P_DATE.reset();
		_FN_EB_DUPLICATE.reset();
		_PASSED_NO.reset();
		_F_EB_DUPLICATE.reset();
		_INS_POS.reset();
		_R_EB_DUPLICATE.reset();
		_DUP_KEY.reset();
 	}

	/**
	 * Also clears _DUP_TPS_LIST, which reset and release leave alone.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DUP_TPS_ID.CLEAR();
		_NEW_DATE.CLEAR();
		_DUP_TPS_MARK.CLEAR();
		_DISPLACEMENT.CLEAR();
		_ER.CLEAR();
		_NUMBER_DAYS.CLEAR();
		_REGION.CLEAR();
		_P_DATE.CLEAR();
		_FN_EB_DUPLICATE.CLEAR();
		_PASSED_NO.CLEAR();
		_F_EB_DUPLICATE.CLEAR();
		_INS_POS.CLEAR();
		_DUP_TPS_LIST.CLEAR();
		_R_EB_DUPLICATE.CLEAR();
		_DUP_KEY.CLEAR();
		
	}

	/**
	 * Called by invoke after the body finishes, before invokeStop and before stack returns the
	 * instance to the session cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_DUP_TPS_ID.release();
		_NEW_DATE.release();
		_DUP_TPS_MARK.release();
		_DISPLACEMENT.release();
		_ER.release();
		_NUMBER_DAYS.release();
		_REGION.release();
		_P_DATE.release();
		_FN_EB_DUPLICATE.release();
		_PASSED_NO.release();
		_F_EB_DUPLICATE.release();
		_INS_POS.release();
		_R_EB_DUPLICATE.release();
		_DUP_KEY.release();
 	}
	
	protected void GOSUB(int labelNumber)
	{
		GOSUB(labelNumber, true);
	}

	/**
	 * With verification, checkCallStack receives "-gs:" plus the label name, and a failure sets
	 * the session state to LABEL_EXIT. Only label 0 is dispatched, to main; any other number
	 * leaves i at -1 or -3, which is passed to check.
	 */
	protected void GOSUB(int labelNumber, boolean verify)
	{
		int i=-1;
		if(verify){
			try{
				checkCallStack("-gs:"+getLabelName(labelNumber));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber=LABEL_EXIT;
				i=LABEL_EXIT;
			}
		}
		
		switch (labelNumber) {

		case 0:
			i = main();
			break;

			
		default:
			break;
		}


		check(i);
	}

	/**
	 * Used by invoke for a positive label result; it skips the call-stack check.
	 */
	protected void CB(int labelNumber)
	{
		GOSUB(labelNumber,false);
	}
	
	/**
	 * Maps 1 to 3 to label names for the call-stack check; 0 and any other number give an empty
	 * name.
	 */
	private String getLabelName(int i){
		String _labelName_="";

		if(i==1)
			_labelName_="INITIALISE";     
		else 
		if(i==2)
			_labelName_="UPDATE_RECORD";     
		else 
		if(i==3)
			_labelName_="REMOVE_UNAU_RECORD";     

		return _labelName_;
	}
	
	
	/**
	 * Method to get the passed parameters in String
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "DUP.TPS.LIST" ;
		}
		return _paramList_;
	}

	/**
	 * Method to get the passed parameters
	 */
	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the jVar currently bound as DUP.TPS.LIST.
		return new jVar[] { _DUP_TPS_LIST};
	}


	/**
	 * Method to get the passed parameter list
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "DUP.TPS.LIST" ;
			
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names carry the prefix, strips the prefix and turns underscores
	 * into dots: a field named with the prefix followed by "A_B" yields "A.B". Names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder st = new StringBuilder();
		boolean first=true;
		for(Field fieldvalue : this.getClass().getFields()) 
		{
			if(fieldvalue.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
 				if(first==false)st.append(sFM);
 				first = false;
 				st.append(fieldvalue.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 			}
 		}
		return jVarFactory.get(st.toString());
 	}


	/**
	 * Reverses that naming: "A.B" looks up the public static field ending in "A_B" and joins its
	 * String array with field marks. Any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String ds= name.toString();
		StringBuilder datas= new StringBuilder();
		try
		{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
 			if(field !=null)
 			{
 				String[] fields= (String[]) field.get(null);
				boolean first=true;
 				for ( String s : fields ) 
 				{
					if(first==false)datas.append(sFM);
					first = false;
 					datas.append(s);
 				}
 			}
 		}catch (Exception e){}
		return jVarFactory.get(datas.toString());
 	}

	/**
	 * Lists the routines this one may call, including each one invoked above; a new array is built
	 * on every call.
	 */
	public static String[] getDependenciesStatic(){
		String[] a= new String[13];
		a[0]="CACHE.DBR";
		a[1]="F.DELETE";
		a[2]="COMMON.RESTORE";
		a[3]="CDT";
		a[4]="OPF";
		a[5]="EB.DETERMINE.DUPLICATE.KEY";
		a[6]="F.READU";
		a[7]="F.WRITE";
		a[8]="COMMON.SAVE";
		a[9]="SEQSX";
		a[10]="CHARX";
		a[11]="CHARSX";
		a[12]="SEQX";

		return a;
	}

	/**
	 * This getter and the ones after it return fixed strings, and the instance and static forms of
	 * each return the same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.DUPLICATE.UPDATE.b";
	}	

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.DUPLICATE.UPDATE.b";
	}	

	public String getCompileInfo(){
		return "1588019437401\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019437401\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
	}


	public String getPackageBasic(){
		return "EB.Service";
	}
	public static String getPackageBasicStatic(){
		return "EB.Service";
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
