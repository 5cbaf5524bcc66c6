/*
 * Checks the delivery details already held on the record in R.NEW against the current delivery
 * header, and reports the outcome through the caller's T.EXIST argument. invoke binds T.EXIST and
 * DE.ERR, runs main, then releases the locals, restores the session precision and parks the
 * instance in the session cache. For any function other than S or R, main runs GET_ACTIVITY to
 * gather the distinct existing activity codes, then CHECK_DETAILS, which may call VERIFY_CONTENTS
 * to compare branch lists. If T.EXIST is then false it runs NULL_R_NEW_CONTENTS, and it ends with
 * REINITIALISE. Each label returns LABEL_NULL to let main go on; any other value is passed
 * straight out.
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

public class BL_DE_CHECK_EXISTING_DETS_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * share one instance per session through the component cache.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps its
	 * caller in a loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache; init then uses it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter name array.
	 */
	private static String [] _paramList_ = null;
	
	public jVar _RES_ACTIVITY;
	public jVar _SAVE_PREVIEW_MODE;
	public jVar _EX_BIT_3;
	public jVar _SAVE_DE_PROCESS;
	public jVar _R_VM;
	public jVar _EXIST_ACTIVITY;
	public jVar _EX_ACT_CNT;
	public jVar _DE_ERR;
	public jVar _T_EXIST;
	public jVar _NEW_BR_LIST;
	public jVar _BL_ACTIVITY;
	public jVar _RES_LIST;
	public jVar _EPOS;
	public jVar _LPOS;
	public jVar _EX_BR_LIST;
	/**
	 * The only local held as a primitive; it mirrors the loop counter in GET_ACTIVITY so LOCATE
	 * and get can use it as the value position.
	 */
	public long _EX_CNT;
	public jVar _R_FM;
	public jVar _EX_ACTIVITY;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it only ends the current sleep and keepMoving
			// then goes on looping.
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}
	
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	/**
	 * Negative values are control sentinels: LABEL_NULL (-1) means "carry on in the caller", and
	 * the non-negative ids name main and the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_NULL_R_NEW_CONTENTS = 1;
	protected static final int lbl_GET_ACTIVITY = 2;
	protected static final int lbl_VERIFY_CONTENTS = 3;
	protected static final int lbl_REINITIALISE = 4;
	protected static final int lbl_CHECK_DETAILS = 5;
	
	
	
	protected int main()
	//BL.DE.CHECK.EXISTING.DETS(TEXIST, DEERR)
	{
		// This routine will check all current existing details for
		// the delivery of the same bill with the new details
		//
		_l(42);if((boolVal( op_match( getEB_SystemTables().getVFunction( ) ,  op_cat( "S" , jAtVariable.VM ) . concat( "R" ) ) ) ) ) 
		{ /* See or Reverse */
			//
			//  No check is done for these functions
			//
			_l(45);set(_T_EXIST,1L);
			// T.EXIST is left at 1 and REINITIALISE is skipped on this path, so the common
			// variables in BL.Foundation stay as they were.
			_l(46, 257);_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		
		_l(47);//
		//  Get all possible existing activities for delivery
		//
		_l(48, 180);_Sys_PostGlobus=lbl_GET_ACTIVITY();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(49, 180);_Sys_PostGlobus=lbl_CHECK_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(50);//
		//  If the existing details differ, clear the delivery fields of R.NEW
		//  and rebuild the screen
		//
		if((boolVal( NOT( _T_EXIST ) ) ) ) 
		{
			_l(51, 180);_Sys_PostGlobus=lbl_NULL_R_NEW_CONTENTS();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l(52);
		_l(53);//
		//  Reinitialise the common variables
		//
		_l(55, 180);_Sys_PostGlobus=lbl_REINITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(57, 257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	
	protected int lbl_GET_ACTIVITY()
	{
		// DeGetActivityCode reports a problem by making _DE_ERR true.
		_l(64);getBL_Foundation().DeGetActivityCode(_DE_ERR);
		_l(65);if((boolVal( _DE_ERR ) ) ) 
		{
			// Returning LABEL_NULL ends only this label, so main still goes on to CHECK_DETAILS,
			// with _EX_ACTIVITY as create or reset left it.
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(70);//   Get all the activities into an array
		//
		set(_EX_ACTIVITY,"");
		_l(71);set(_EXIST_ACTIVITY,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillActivityCode)));
		// DCOUNT counts the VM-separated activity codes in the bill's activity field; an empty
		// field gives 0, so the loop body never runs.
		_l(72);set(_EX_ACT_CNT,DCOUNT( _EXIST_ACTIVITY , jAtVariable.VM ));
		// Collect each distinct activity once
		_l(73);for( long cnt = 1L; _TestFor_( cnt , _EX_ACT_CNT , 1L ) ; cnt = _inc2( _EX_CNT , 1L ) )
		{
			// The long counter is copied into _EX_CNT on each pass because the extraction and the
			// increment both read _EX_CNT.
			_EX_CNT = cnt;
			_isContinue_ = false;
			_l(74);switch ( LOCATE ( get( _EXIST_ACTIVITY , Integer.valueOf(1) , Long.valueOf(_EX_CNT) , 0 ) ,  _EX_ACTIVITY , 
					Integer.valueOf(1) ,  Integer.valueOf(1) , Integer.valueOf(0) ,  null , null ,  _EPOS , 2) ) 
			{
			// The code is appended with value position -1 only when LOCATE returns 1. For example,
			// A]B]A gives A]B, so the first value of _EX_ACTIVITY is the first activity code on
			// the record.
			case 1:_l(75);set(_EX_ACTIVITY,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get( _EXIST_ACTIVITY , Integer.valueOf(1) , Long.valueOf(_EX_CNT) , 0 ));
					break;
			}
			_l(76);
			_l(77);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(79, 257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	
	protected int lbl_CHECK_DETAILS()
	{
		// The activity from the delivery header is compared with every collected existing
		// activity.
		_l(88);set(_BL_ACTIVITY,getBL_Foundation().getBldeBlActivity());
		_l(89);//
		// Retrieve those activity with the delivery header
		//
		set(_RES_ACTIVITY,NES( _EX_ACTIVITY , _BL_ACTIVITY ));
		_l(90);switch ( FIND ( "1" , _RES_ACTIVITY ,  null , _R_FM , _R_VM,  null , 3) ) 
		{
		// T.EXIST takes the FIND result as it stands: 0 when FIND returns 0 and 1 when it returns
		// 1.
		case 0:set(_T_EXIST,0L);break;
		case 1:set(_T_EXIST,1L);break;
		}
		
		_l(91);if((boolVal( op_equal( _T_EXIST , 0L ) ) ) ) 
		{
			// When T.EXIST is 0 the branch comparison is skipped, and main then clears the
			// delivery fields.
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(98);//
		//  Check if the activity has branch based levels
		//
		if((boolVal( op_equal( fGet( get( _EX_ACTIVITY , 1L , 1 , 0 ) , Integer.valueOf(7) , Integer.valueOf(1) ) , 1L ) ) ) ) 
		{
			// Sets BR in BL.Foundation before the DeGetAllBr calls below.
			_l(99);getBL_Foundation().setBldeBrBlFlag("BR");
			// The existing branch list comes from the bill's branch field in R.NEW;
			// VERIFY_CONTENTS may delete the record's own id from this list.
			_l(101);set(_EX_BR_LIST,getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrBlId)));
			_l(102);set(_NEW_BR_LIST,"");
			_l(104);//   Get all the branches that is allowed at the required activity level
			//
			getBL_Foundation().setBldeAct(get( _EX_ACTIVITY , 1L , 1 , 0 ));
			_l(105);set(_EX_BIT_3,fGet( getBL_Foundation().getBldeAct( ) , Integer.valueOf(5) , Integer.valueOf(1) ));
			// Only levels 3, 2 and 1 build a new list and call VERIFY_CONTENTS; for any other
			// value T.EXIST keeps the 1 set from the FIND result.
			_l(107);if((boolVal( op_equal( _EX_BIT_3 , 3L ) ) ) ) 
			{
				_l(108);//  Level 3 - collect the clearing and return lists
				//
				_l(110);getBL_Foundation().DeGetAllBr();
				// Each list is appended only when it is non-empty, so an empty clearing list adds
				// no blank value.
				_l(111);if((boolVal( getBL_Foundation().getBldeClrList() ) ) ) 
				{
					_l(112);set(_NEW_BR_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),getBL_Foundation().getBldeClrList());
				}
				_l(113);
				_l(114);if((boolVal( getBL_Foundation().getBldeRtnList() ) ) ) 
				{
					_l(115);set(_NEW_BR_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),getBL_Foundation().getBldeRtnList());
				}
				_l(116);
				_l(117, 180);_Sys_PostGlobus=lbl_VERIFY_CONTENTS();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			}
			else if((boolVal( op_equal( _EX_BIT_3 , 2L ) ) ) ) 
			{
				_l(119);//  Level 2 - find the amend function, then get all the branches
				//
				_l(121);getBL_Foundation().DeFindAmendFunc();
				_l(122);getBL_Foundation().DeGetAllBr();
				_l(123);set(_NEW_BR_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),getBL_Foundation().getBldeBrList());
				_l(124, 180);_Sys_PostGlobus=lbl_VERIFY_CONTENTS();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			}
			else if((boolVal( op_equal( _EX_BIT_3 , 1L ) ) ) ) 
			{
				_l(126);//  Level 1 - get all the branches
				//
				_l(128);getBL_Foundation().DeGetAllBr();
				_l(129);set(_NEW_BR_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),getBL_Foundation().getBldeBrList());
				_l(130, 180);_Sys_PostGlobus=lbl_VERIFY_CONTENTS();
				if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
			}
			_l(131);
		}
		_l(132);
		_l(134, 257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	
	protected int lbl_VERIFY_CONTENTS()
	{
		// Looks for the current record id (ID.NEW) in the existing branch list, with its position
		// placed in _LPOS.
		_l(139);switch ( LOCATE ( getEB_SystemTables().getIdNew() ,  _EX_BR_LIST , 
				Integer.valueOf(1) ,  Integer.valueOf(1) , Integer.valueOf(0) , null , null , _LPOS, 2 ) ) 
		{
		// When LOCATE returns 1, _LPOS is blanked, so the test below is false and the list is left
		// unchanged.
		case 1:set(_LPOS,"");break;
		}
		
		// Leave the current record's own id out of the comparison
		_l(146);if((boolVal( _LPOS ) ) ) 
		{
			_l(147);DEL( _EX_BR_LIST , 1 , _LPOS , 0 );
		}
		_l(148);
		// EQS compares the existing and new branch lists value by value and gives 1 where they
		// match and 0 where they differ.
		_l(151);set(_RES_LIST,EQS( _EX_BR_LIST , _NEW_BR_LIST ));
		_l(152);switch ( FIND ( "0" , _RES_LIST ,  null , _R_FM , _R_VM,  null , 3) ) 
		{
		// As in CHECK_DETAILS, T.EXIST is set straight from FIND's result, here for a search for
		// "0" in the equality list.
		case 0:set(_T_EXIST,0L);break;
		case 1:set(_T_EXIST,1L);break;
		}
		
		_l(154, 257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	
	protected int lbl_NULL_R_NEW_CONTENTS()
	{
		// Blanks every delivery-related field of R.NEW, from the branch list to the delivery
		// reference, before the screen is rebuilt.
		_l(159);getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillBrBlId,"");
		_l(160);getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillActivityCode,"");
		_l(161);getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillActivityDate,"");
		_l(162);getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillMsgType,"");
		_l(163);getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillMsgClass,"");
		_l(164);getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillOvrCarrier,"");
		_l(165);getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillSendMsg,"");
		_l(166);getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillMsgDate,"");
		_l(167);getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillDeliveryRef,"");
		// RebuildScreen runs after all the fields have been blanked.
		_l(169);getEB_Display().RebuildScreen();
		_l(171, 257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	
	
	protected int lbl_REINITIALISE()
	{
		// DeInitialiseCommon resets the BL.Foundation common data, so the DE process and preview
		// mode are saved first and put back afterwards to keep them across the reset.
		_l(180);set(_SAVE_DE_PROCESS,getBL_Foundation().getBldeDeProcess());
		_l(181);set(_SAVE_PREVIEW_MODE,getBL_Foundation().getBldePreviewMode());
		_l(184);getBL_Foundation().DeInitialiseCommon();
		_l(187);getBL_Foundation().setBldeDeProcess(_SAVE_DE_PROCESS);
		_l(188);getBL_Foundation().setBldePreviewMode(_SAVE_PREVIEW_MODE);
		_l(190, 257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	@Override
	public jVar invoke(Object... args)
	{
		// Accepts exactly two arguments, T.EXIST then DE.ERR; any other count throws before any
		// state changes.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : BL.DE.CHECK.EXISTING.DETS has 2 arguments ");
		// Retry the call for as long as the runtime asks for a restart
		while (true)
		{
			try
			{
				return invoke(args[0], args[1]);
			}
			catch(NeedRestartException restart)
			{
				invokeRestart("BL_DE_CHECK_EXISTING_DETS_cl",false, new jVar[] {_T_EXIST, _DE_ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned as it is, without init; a new one is initialised with the
		// session.
		jRunTime runtime = session.getRuntimeCache("BL_DE_CHECK_EXISTING_DETS_cl");
		if (runtime == null)
		{
			runtime = new BL_DE_CHECK_EXISTING_DETS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	
	public void stack(BL_DE_CHECK_EXISTING_DETS_cl runtime)
	{
		// _NeedInitialise_ is cleared only if the cache accepts this instance, so a later init
		// uses reset rather than create.
		if (session.setRuntimeCache("BL_DE_CHECK_EXISTING_DETS_cl", runtime))
			_NeedInitialise_ = false;
	}
	
	
	public jVar invoke(Object tEXIST, Object dEERR)
	{
		// Binds the two parameters for this call; main works on these variables directly.
		_T_EXIST = toVarNoCache(tEXIST);
		_DE_ERR = toVarNoCache(dEERR);
		// The session precision is saved here and restored after the routine, so the caller's
		// setting is the one in force on return.
		int currentPrecision = session.getPrecision();
		invokeStart("BL_DE_CHECK_EXISTING_DETS_cl",false, new jVar[] {_T_EXIST, _DE_ERR});
		int sysReturn = 0;
		JBCCatchableException pendingException = null;
		try
		{
			sysReturn = main();
		}
		catch(JBCCatchableException exCatch)
		{
			try
			{
				// lbl_CATCH__ERROR is not declared in this class. A result of Integer.MIN_VALUE
				// means the original exception is kept, and an exception thrown by the handler
				// replaces it.
				int retcatch = lbl_CATCH__ERROR();
				if(retcatch == Integer.MIN_VALUE)
					pendingException = exCatch;
			}
			catch(JBCCatchableException err)
			{
				pendingException = err;
			}
		}
		
		// A positive return is a label id, handed to CB; zero or a sentinel goes to check.
		if(sysReturn > 0 ) CB(sysReturn);
		else check(sysReturn);
		// Cleanup and caching run before any pending exception is rethrown, so they happen whether
		// or not main failed.
		release();
		invokeStop("BL_DE_CHECK_EXISTING_DETS_cl",false, new jVar[] {_T_EXIST, _DE_ERR});
		session.setPrecision(currentPrecision);
		stack(this);
		if(pendingException != null)
			throw pendingException;
		// _Sys_RetRoutine is not set in this class.
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName()
	{
		return "BL.DE.CHECK.EXISTING.DETS";
	}
	
	public static String getBASICNameStatic()
	{
		return "BL.DE.CHECK.EXISTING.DETS";
	}
	
	public int getNbLines()
	{
		return 79;
	}
	
	public static int getNbLinesStatic()
	{
		return 79;
	}
	
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[0] = "BL.ACTIVITY(jVar)";
			_varList_[1] = "DE.ERR(jVar)";
			_varList_[2] = "EPOS(jVar)";
			_varList_[3] = "EX.ACT.CNT(jVar)";
			_varList_[4] = "EX.ACTIVITY(jVar)";
			_varList_[5] = "EX.BIT.3(jVar)";
			_varList_[6] = "EX.BR.LIST(jVar)";
			_varList_[7] = "EX.CNT(long)";
			_varList_[8] = "EXIST.ACTIVITY(jVar)";
			_varList_[9] = "LPOS(jVar)";
			_varList_[10] = "NEW.BR.LIST(jVar)";
			_varList_[11] = "R.FM(jVar)";
			_varList_[12] = "R.VM(jVar)";
			_varList_[13] = "RES.ACTIVITY(jVar)";
			_varList_[14] = "RES.LIST(jVar)";
			_varList_[15] = "SAVE.DE.PROCESS(jVar)";
			_varList_[16] = "SAVE.PREVIEW.MODE(jVar)";
			_varList_[17] = "T.EXIST(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varSpec)
	{
		String varName;
		String varNature = "jVar";
		// A spec such as "EX.CNT(long)" is split into the kind "long" and the name "EX.CNT". A
		// spec with no bracket keeps the kind jVar, and the name is passed to
		// jSystem.convertNameVar.
		int posParam = varSpec.lastIndexOf("(");
		if (posParam > 0)
		{
			varNature = varSpec.substring(posParam+1, varSpec.length()-1);
			varSpec = varSpec.substring(0,posParam);
		}
		varName = jSystem.convertNameVar(varSpec);
		try
		{
			Field field;
			String className;
			Class c = this.getClass();
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only.
				field = c.getDeclaredField(varName);
				className = field.getType().getName();
				} catch (NoSuchFieldException e) {
			c = this.getClass().getSuperclass();
			field = c.getDeclaredField(varName);
			className = field.getType().getName();
			}
			
			// The field's declared type chooses how it is read; long fields are turned into their
			// decimal string.
			if (className.equals("long"))
			return String.valueOf(field.getLong(this));
			if (className.equals("String"))
			return (String) field.get(this);
			if (!className.equals("unknow"))
			return ((jVar) field.get(this)).toExternalString();
			//We do not have access to the field nature
			//Test if it is a jVar
			try {
			return ((jVar) field.get(this)).toExternalString() ;
			} catch (Exception e){}
			//Test if it is a String
			try {
			return (String) field.get(this) ;
			} catch (Exception e){}
			//Test if it is a long
			try {
			return String.valueOf(field.getLong(this));
			} catch (Exception e){}
			return "N/A";
			} catch (Exception e) {
			return "N/A";
			}
	}
	
	public String setVarValue(String varSpec, String value)
	{
		String varName;
		String varNature = "jVar";
		int posParam = varSpec.lastIndexOf("(");
		if (posParam > 0)
		{
			varNature = varSpec.substring(posParam+1, varSpec.length()-1);
			varSpec = varSpec.substring(0,posParam);
		}
		varName = jSystem.convertNameVar(varSpec);
		try {
			Field field;
			Class c = this.getClass();
			try {
			field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
			c = this.getClass().getSuperclass();
			field = c.getDeclaredField(varName);
			}
			
			// Unlike getVarValue, the kind written in the spec, not the field's type, chooses how
			// the value is stored; a non-numeric value for a long makes parseLong fail, which is
			// reported as "! Failure !".
			if (varNature.equals("long"))
			{
			field.setLong(this,Long.parseLong(value));
			return value;
			}
			if (varNature.equals("String"))
			{
			field.set(this,value);
			return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
			
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	@Override
	public void init(jSession lsession)
	{
		super.init(lsession);
		// create builds fresh local objects on the first use; after a successful stack, reset
		// clears the existing ones.
		if (_NeedInitialise_)
			create();
		else reset();
	}
	
	
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		if (BL_Foundation != null) return BL_Foundation;
		// Falls back to the session component cache and, if it has no entry, stores a new
		// component there; the value kept is the one putComponentInCache returns.
		BL_Foundation = (component_BL_Foundation_18_cl) super.getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null)
		BL_Foundation = (component_BL_Foundation_18_cl) super.getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(super.getSession()));
		return BL_Foundation;
	}
	
	
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) super.getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		EB_Display = (component_EB_Display_15_cl) super.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(super.getSession()));
		return EB_Display;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) super.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) super.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(super.getSession()));
		return EB_SystemTables;
	}
	
	
	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.SystemTables";
		}
		
		return _componentList_;
	}
	
	
	public void create()
	{
		// ================================ Start of Variables Initialisation
		_RES_ACTIVITY = jVarFactory.get();
		_SAVE_PREVIEW_MODE = jVarFactory.get();
		_EX_BIT_3 = jVarFactory.get();
		_SAVE_DE_PROCESS = jVarFactory.get();
		_R_VM = jVarFactory.get();
		_EXIST_ACTIVITY = jVarFactory.get();
		_EX_ACT_CNT = jVarFactory.get();
		_NEW_BR_LIST = jVarFactory.get();
		_BL_ACTIVITY = jVarFactory.get();
		_RES_LIST = jVarFactory.get();
		_EPOS = jVarFactory.get();
		_LPOS = jVarFactory.get();
		_EX_BR_LIST = jVarFactory.get();
		_EX_CNT = 0L;
		_R_FM = jVarFactory.get();
		_EX_ACTIVITY = jVarFactory.get();
		// ================================ End of Variables Initialisation
	}
	
	
	public void reset()
	{
		// Clears the values but keeps the same objects, unlike create, which allocates new ones.
		_RES_ACTIVITY.reset();
		_SAVE_PREVIEW_MODE.reset();
		_EX_BIT_3.reset();
		_SAVE_DE_PROCESS.reset();
		_R_VM.reset();
		_EXIST_ACTIVITY.reset();
		_EX_ACT_CNT.reset();
		_NEW_BR_LIST.reset();
		_BL_ACTIVITY.reset();
		_RES_LIST.reset();
		_EPOS.reset();
		_LPOS.reset();
		_EX_BR_LIST.reset();
		_EX_CNT = 0L;
		_R_FM.reset();
		_EX_ACTIVITY.reset();
	}
	
	
	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also clears the two parameter variables.
		_file0001.CLEAR();
		_RES_ACTIVITY.CLEAR();
		_SAVE_PREVIEW_MODE.CLEAR();
		_EX_BIT_3.CLEAR();
		_SAVE_DE_PROCESS.CLEAR();
		_R_VM.CLEAR();
		_EXIST_ACTIVITY.CLEAR();
		_EX_ACT_CNT.CLEAR();
		_DE_ERR.CLEAR();
		_T_EXIST.CLEAR();
		_NEW_BR_LIST.CLEAR();
		_BL_ACTIVITY.CLEAR();
		_RES_LIST.CLEAR();
		_EPOS.CLEAR();
		_LPOS.CLEAR();
		_EX_BR_LIST.CLEAR();
		_EX_CNT = 0L;
		_R_FM.CLEAR();
		_EX_ACTIVITY.CLEAR();
	}
	
	
	public void release()
	{
		// Called after every invocation, before invokeStop and the caching step.
		_RES_ACTIVITY.release();
		_SAVE_PREVIEW_MODE.release();
		_EX_BIT_3.release();
		_SAVE_DE_PROCESS.release();
		_R_VM.release();
		_EXIST_ACTIVITY.release();
		_EX_ACT_CNT.release();
		_NEW_BR_LIST.release();
		_BL_ACTIVITY.release();
		_RES_LIST.release();
		_EPOS.release();
		_LPOS.release();
		_EX_BR_LIST.release();
		_EX_CNT = 0L;
		_R_FM.release();
		_EX_ACTIVITY.release();
	}
	
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = -1;
		if (checkStack)
		{
			// If the call stack check fails, the label is replaced by -3 and the session
			// subroutine state is set to -3.
			try {checkCallStack("-gs:" + getLabelName(label)); }
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		// main is the only label with a case here, so any other label leaves ret at -1 or -3 for
		// check.
		switch (label)
		{
			case main: ret = main(); break;
			
		}
		check(ret);
	}
	
	
	protected void CB(int label)
	{
		// Used by invoke for positive returns and skips the call stack check.
		GOSUB(label, false);
	}
	
	
	private String getLabelName(int label)
	{
		// Maps a label id to its name for the call stack check; unknown ids give an empty string.
		if (label == lbl_NULL_R_NEW_CONTENTS) return "NULL_R_NEW_CONTENTS";
		else if (label == lbl_GET_ACTIVITY) return "GET_ACTIVITY";
		else if (label == lbl_VERIFY_CONTENTS) return "VERIFY_CONTENTS";
		else if (label == lbl_REINITIALISE) return "REINITIALISE";
		else if (label == lbl_CHECK_DETAILS) return "CHECK_DETAILS";
		else return "";
	}
	
	
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "T.EXIST";
			_paramList_[1] = "DE.ERR";
		}
		return _paramList_;
	}
	
	
	
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "T.EXIST";
			_paramList_[1] = "DE.ERR";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the current parameter variables.
	 */
	public jVar [] getParams()
	{
		jVar [] params = new jVar[2];
		params[0] = _T_EXIST;
		params[1] = _DE_ERR;
		return params;
	}
	
	
	public jVar getDataStructureNames()
	{
		StringBuilder ostrStr = new StringBuilder();
		boolean b = true;
		Class c = this.getClass();
		// Lists public fields whose names start with the marker prefix, drops the prefix, turns
		// underscores into dots and joins the names with field marks.
		Field[] fields = c.getFields();
		for (Field field : fields) {
		// We want to find out if we have fields of the form "_h__i__d__d__e__n__fields_????"
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!b) ostrStr.append(sFM);
			b = false;
			ostrStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		}
		return jVarFactory.get(ostrStr.toString());
	}
	
	
	public jVar getDataStructureFields(Object oName)
	{
		String strName = oName.toString();
		StringBuilder ostrStr = new StringBuilder();
		try {
		Class c = this.getClass();
		// The reverse mapping: dots in the name become underscores to find a static String[] whose
		// entries are joined with field marks; any failure gives an empty result.
		Field field = c.getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
		if (field != null)
		{
		String[] fieldNames = (String [] ) field.get(null);
		boolean b = true;
		for (String fieldName : fieldNames) {
		if (!b)
		ostrStr.append(sFM);
		b = false;
		ostrStr.append(fieldName);
		}
		}
		} catch (Exception e){}
		return jVarFactory.get(ostrStr.toString());
	}
	
	
	public static String [] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		String [] dependencies = new String[ 0];
		return dependencies;
	}
	
	
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DE.CHECK.EXISTING.DETS.b" ;
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DE.CHECK.EXISTING.DETS.b" ;
	}
	
	public String getCompileInfo()
	{
		return "1588019045038\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019045038\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "BL.Foundation" ;
	}
	
	
	public static String getPackageBasicStatic()
	{
		return "BL.Foundation" ;
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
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
