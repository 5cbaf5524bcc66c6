/*
 * Cross-validates a record in the shared system-table component and stores errors through the
 * error-processing component. main runs an empty initialise step, then a pass over fields 1 to the
 * record-status field that re-checks every value of fields whose N entry contains "C", then
 * cross-checks on the effective-date and country lists. Label methods return -1 to let the caller
 * go on; any other value is passed straight up to invoke(). The steps share the component's AF,
 * AV, AS, COMI and new record plus this class's working fields. invoke() adds start and stop
 * bookkeeping, session caching of the instance and restart handling.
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

public class DE_EU_SWIFT_CROSSVAL_cl extends jRunTime
{
	/**
	 * Each component stays null until its private getter first runs, which then keeps the
	 * session-wide instance found or created under the component's name.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() has placed this instance in the session cache; after that, init() calls
	 * reset() to reuse the existing variables instead of building new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on first use by getVarList and getComponentList and then kept for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one empty parameter array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine; each is reachable by name through getVarValue and
	 * setVarValue, built by create() and cleared by reset().
	 */
	public jVar _AS2;
	public jVar _AF_CNT;
	public jVar _AV2;
	public jVar _AS_CNT;
	public jVar _TEMP;
	/**
	 * Number of countries under the current date, taken as sub-value marks plus one; set by
	 * DUP_SUB_FIELDS before each CHECK_FOR_DUPLICATION call, which loops up to it.
	 */
	public long _CTRY_COUNT;
	public jVar _POS;
	public jVar _K;
	public jVar _EFF_CTRY_COUNT;
	public jVar _CTRY;
	/**
	 * Position of the date being checked; the date loops set it, and CHECK_CHANGE_ON_DATE,
	 * CHECK_ON_CHANGE_ON_COUNTRY and CHECK_FOR_DUPLICATION read it, so they only make sense when
	 * called from inside such a loop.
	 */
	public long _EFF_DATE;
	public jVar _NO_OF_AV;
	public jVar _YPOS;
	public jVar _AF4;
	public jVar _AF3;
	public jVar _YENRI;
	public jVar _YENRI_FLD;
	public jVar _AF2;
	public long _EFF_CTRY;
	public jVar _AV_CNT3;
	public jVar _NO_OF_SV;
	public jVar _AV_CNT1;
	/**
	 * Number of dates (value marks plus one), set by DUP_SUB_FIELDS; CHECK_FOR_DUPLICATION uses it
	 * as the last later date to compare against.
	 */
	public long _DATE_COUNT;
	public jVar _tmp;
	public jVar _EFF_DATE_COUNT;

	// Calls move() until stopMoving() is called.
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) this.move();
	}

	// Pauses for 200 ms.
	public void move(){
		try { Thread.sleep( 200 ); }
		catch( InterruptedException e ){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Negative codes are control outcomes and the others identify label methods for GOSUB and
	 * getLabelName; -1 is also what every label method returns to mean carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_REAL_CROSSVAL = 2;
	protected static final int lbl_CHECK_FOR_DUPLICATION = 3;
	protected static final int lbl_CHECK_ON_CHANGE_ON_COUNTRY = 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;
	protected static final int lbl_CHECK_ON_MULTI_VALUES = 6;
	protected static final int lbl_SET_UP_ENRI = 7;
	protected static final int lbl_DO_CHECK_FIELD = 8;
	protected static final int lbl_DUP_SUB_FIELDS = 9;
	protected static final int lbl_CHECK_ON_SUB_VALUES = 10;
	protected static final int lbl_CHECK_CHANGE_ON_DATE = 11;

	/**
	 * Steps run in a fixed order, and a result other than -1 from any of them skips the rest and
	 * is returned unchanged to invoke().
	 */
	protected int main()
	{
		_l(39,180);_Sys_PostGlobus = lbl_INITIALISE(); 
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(41,180);_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS(); 
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(43,180);_Sys_PostGlobus = lbl_REAL_CROSSVAL(); 
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(45,257);_Sys_ReturnTo = -1;
		
		return(-1);
	}

	/**
	 * The change checks on existing dates run only for function "I" when the old record's first
	 * field is non-empty; the null and duplicate checks below run in every case.
	 */
	protected int lbl_REAL_CROSSVAL()
	{
		_l(53);if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"I")))
		{	//#_IF
			_l(54);if(boolVal(getEB_SystemTables().getROld(1)))
			{	//#_IF
				// DCOUNT gives 0 for an empty date list, so no date is checked; with three dates
				// the loop passes positions 1, 2 and 3.
				_l(55);set(_EFF_DATE_COUNT,DCOUNT(getEB_SystemTables().getRNew(getDE_Config()._EuSwiftList_EuEffDate),jAtVariable.VM));
				_l(56);
				// The step adds one to _EFF_DATE, which the body sets from the counter, so the
				// counter and _EFF_DATE stay equal on each pass.
				for(long _forvar0=1L;_TestFor_(_forvar0,_EFF_DATE_COUNT,1L); _forvar0=_inc2(_EFF_DATE,1L)) 
				{
					_EFF_DATE=_forvar0;
					this._isContinue_ = false;
					_l(58,180);_Sys_PostGlobus = lbl_CHECK_CHANGE_ON_DATE(); 
					if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					_l(60);
				}
				this._loop_ = true;
				this._isBreak_ = false;
				this._isContinue_ = false;
			}
			_l(61);//#_END_IF
		}
		_l(62);//#_END_IF
		// The template calls take no arguments, so each pair follows the setAf for its field; the
		// date list is handled before the country list.
		_l(65);getEB_SystemTables().setAf(getDE_Config()._EuSwiftList_EuEffDate);
		_l(66);getEB_Template().FtNullsChk();
		_l(67);getEB_Template().Dup();
		_l(69);getEB_SystemTables().setAf(getDE_Config()._EuSwiftList_EuCtry);
		_l(70);getEB_Template().FtNullsChk();
		_l(71);getEB_Template().Dup();
		_l(72,180);_Sys_PostGlobus = lbl_DUP_SUB_FIELDS(); 
		if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(74,257);_Sys_ReturnTo = -1;
		
		return(-1);
	}

	/**
	 * Looks for a country repeated under a later date. With three dates the outer loop takes dates
	 * 1 and 2, and CHECK_FOR_DUPLICATION compares date 1 with dates 2 and 3 and date 2 with date
	 * 3.
	 */
	protected int lbl_DUP_SUB_FIELDS()
	{
		// COUNT returns the number of value marks, so three dates give 2 + 1 = 3; an empty list
		// gives 1, and the loop below up to 0 then does nothing.
		_l(82);_DATE_COUNT=COUNT(getEB_SystemTables().getRNew(getDE_Config()._EuSwiftList_EuEffDate),jAtVariable.VM)+1L;
		_l(83);
		// Stops one short of the last date, which has no later date to compare with.
		for(long _forvar1=1L;_TestFor_(_forvar1,_DATE_COUNT-1L,1L); _forvar1=_inc2(_EFF_DATE,1L)) 
		{
			_EFF_DATE=_forvar1;
			this._isContinue_ = false;
			// An empty country list under this date still counts as 1, so one empty country is
			// searched for in the later dates.
			_l(84);_CTRY_COUNT=COUNT(get(getEB_SystemTables().getRNew(getDE_Config()._EuSwiftList_EuCtry),1,_EFF_DATE,0),jAtVariable.SM)+1L;
			_l(86,180);_Sys_PostGlobus = lbl_CHECK_FOR_DUPLICATION(); 
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(88);
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(90,257);_Sys_ReturnTo = -1;
		
		return(-1);
	}

	/**
	 * Walks the fields and, for each one whose N entry contains "C", runs DO_CHECK_FIELD on each
	 * sub-value, each value or the whole field, chosen from the field name in F.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS()
	{
		_l(99);
		// The upper bound is the record-status field position from the config component, and that
		// field is included.
		for(jVar _forvar2=jVarFactory.get(1);_TestFor_(_forvar2,getDE_Config()._EuSwiftList_EuRecordStatus,1L); ) 
		{
			set(_AF_CNT,_forvar2);
			this._isContinue_ = false;
			_l(100);getEB_SystemTables().setAf(_AF_CNT);
			// INDEX gives the position of "C" in the N entry, or zero when it is absent, and zero
			// counts as false, so such fields are skipped.
			_l(101);if(boolVal(INDEX(getEB_SystemTables().getN(_AF_CNT),"C",1)))
			{	//#_IF
				// The two characters from position 4 are tested before those from position 1, so a
				// name such as XX.XX.NAME takes the sub-value path, XX.NAME the multi-value path,
				// and any other name one whole-field check.
				_l(105);if(boolVal(op_equal((fGet(getEB_SystemTables().getF(_AF_CNT),4,2)),"XX")))
				{	//#_IF
					_l(106);
					_l(108,180);_Sys_PostGlobus = lbl_CHECK_ON_SUB_VALUES(); 
					if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					
				}
				else if(boolVal(op_equal((fGet(getEB_SystemTables().getF(_AF_CNT),1,2)),"XX")))
				{	//#_ELSE_IF
					_l(110);
					_l(112,180);_Sys_PostGlobus = lbl_CHECK_ON_MULTI_VALUES(); 
					if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					
				}
				else
				{	//#_ELSE
					_l(114);
					// AV and AS are cleared so DO_CHECK_FIELD reads and writes the whole field
					// instead of a position left over from an earlier field.
					_l(115);getEB_SystemTables().setAv("");
					getEB_SystemTables().setAs("");
					_l(116,180);_Sys_PostGlobus = lbl_DO_CHECK_FIELD(); 
					if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
					
				}
				//#_END_IF
				_l(117);
			}
			_l(118);
			// The next pass starts from AF_CNT plus one, so the counter follows AF_CNT.
			_l(119);set(_forvar2,_AF_CNT);
			set(_forvar2,_inc2(_AF_CNT,1L));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(120,257);_Sys_ReturnTo = -1;
		
		return(-1);
	}

	/**
	 * Runs one check at the position given by AF, AV and AS: loads that value into COMI, stores E
	 * as an error if it is set, otherwise writes COMI back to the same position and hands the
	 * position on to SET_UP_ENRI.
	 */
	protected int lbl_DO_CHECK_FIELD()
	{
		// The positions are copied first; the deepest non-empty one picks the level, with
		// sub-value before value before whole field.
		_l(128);set(_AF2,getEB_SystemTables().getAf());
		_l(129);set(_AV2,getEB_SystemTables().getAv());
		_l(130);set(_AS2,getEB_SystemTables().getAs());
		// Cleared before the value is loaded so YENRI below does not pick up enrichment left from
		// an earlier field.
		_l(131);getEB_SystemTables().setComiEnri("");
		_l(132);if(boolVal(_AS2))
		{	//#_IF
			_l(133);
			_l(134);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF2),1,_AV2,_AS2));
		}
		else if(boolVal(_AV2))
		{	//#_ELSE_IF
			_l(135);
			_l(136);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF2),1,_AV2,0));
		}
		else if(boolVal(_AF2))
		{	//#_ELSE_IF
			_l(137);
			_l(138);getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF2));
		}
		//#_END_IF
		_l(139);
		// E is read right after COMI is loaded; if it holds text, that text becomes the error and
		// nothing is written back to the record.
		_l(142);if(boolVal(getEB_SystemTables().getE()))
		{	//#_IF
			_l(143);getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(144);getEB_ErrorProcessing().StoreEndError();
		}
		else
		{	//#_ELSE
			_l(145);
			_l(146);if(boolVal(_AS2))
			{	//#_IF
				_l(147);
				// The field is copied to _tmp, one sub-value is replaced and the whole field
				// stored back, so the field's other values and sub-values are kept.
				_l(148);set(_tmp,getEB_SystemTables().getRNew(_AF2));
				set(_tmp,1,_AV2,_AS2,getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(_AF2,_tmp);
				// For field 5, value 2, sub-value 3 this gives "5.2.3"; the value branch below
				// gives "5.2" and the whole-field branch just "5".
				_l(149);set(_YENRI_FLD,op_cat(_AF2,".").concat(_AV2).concat(".").concat(_AS2));
				set(_YENRI,getEB_SystemTables().getComiEnri());
				_l(150,180);_Sys_PostGlobus = lbl_SET_UP_ENRI(); 
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				
			}
			else if(boolVal(_AV2))
			{	//#_ELSE_IF
				_l(151);
				_l(152);set(_tmp,getEB_SystemTables().getRNew(_AF2));
				set(_tmp,1,_AV2,0,getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(_AF2,_tmp);
				_l(153);set(_YENRI_FLD,op_cat(_AF2,".").concat(_AV2));
				set(_YENRI,getEB_SystemTables().getComiEnri());
				_l(154,180);_Sys_PostGlobus = lbl_SET_UP_ENRI(); 
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				
			}
			else if(boolVal(_AF2))
			{	//#_ELSE_IF
				_l(155);
				_l(156);getEB_SystemTables().setRNew(_AF2,getEB_SystemTables().getComi());
				_l(157);set(_YENRI_FLD,_AF2);
				set(_YENRI,getEB_SystemTables().getComiEnri());
				_l(158,180);_Sys_PostGlobus = lbl_SET_UP_ENRI(); 
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				
			}
			//#_END_IF
			_l(159);
		}
		//#_END_IF
		_l(160);
		_l(161,257);_Sys_ReturnTo = -1;
		
		return(-1);
	}

	/**
	 * Looks up the position reference in YENRI_FLD in the T.FIELDNO list, leaving the match
	 * position in YPOS.
	 */
	protected int lbl_SET_UP_ENRI()
	{
		_l(167);
		// The result of the lookup does not change the flow
		switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1))
		{
			default:
			{
				_l(169);
				_l(170,257);_Sys_ReturnTo = -1;
				
				return(-1);
			}
		}
	}

	/**
	 * Has no steps of its own; it returns -1 at once so main goes on.
	 */
	protected int lbl_INITIALISE()
	{
		_l(176,257);_Sys_ReturnTo = -1;
		
		return(-1);
	}

	/**
	 * For the date at _EFF_DATE, an old date already before today may not be changed, while an old
	 * date of today or later has its countries checked instead.
	 */
	protected int lbl_CHECK_CHANGE_ON_DATE()
	{
		_l(184);
		// A position with no old date is new in this change and gets no check.
		if(boolVal(get(getEB_SystemTables().getROld(getDE_Config()._EuSwiftList_EuEffDate),1,_EFF_DATE,0)))
		{	//#_IF
			// Changing a past old date to another non-empty value raises DE-DATE.CANT.BE.CHANGED
			// on the date field; clearing it to empty raises nothing here.
			_l(185);if(boolVal(op_lt(get(getEB_SystemTables().getROld(getDE_Config()._EuSwiftList_EuEffDate),1,_EFF_DATE,0),getEB_SystemTables().getToday())))
			{	//#_IF
				_l(186);if(boolVal(op_and(get(getEB_SystemTables().getRNew(getDE_Config()._EuSwiftList_EuEffDate),1,_EFF_DATE,0),op_ne(get(getEB_SystemTables().getRNew(getDE_Config()._EuSwiftList_EuEffDate),1,_EFF_DATE,0),get(getEB_SystemTables().getROld(getDE_Config()._EuSwiftList_EuEffDate),1,_EFF_DATE,0)))))
				{	//#_IF
					_l(187);getEB_SystemTables().setAf(getDE_Config()._EuSwiftList_EuEffDate);
					_l(188);getEB_SystemTables().setEtext("DE-DATE.CANT.BE.CHANGED");
					_l(189);getEB_ErrorProcessing().StoreEndError();
				}
				_l(190);//#_END_IF
			}
			else
			{	//#_ELSE
				_l(191);
				_l(192,180);_Sys_PostGlobus = lbl_CHECK_ON_CHANGE_ON_COUNTRY(); 
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				
			}
			//#_END_IF
			_l(193);
		}
		_l(194);
		_l(195,257);_Sys_ReturnTo = -1;
		
		return(-1);
	}

	/**
	 * Compares the countries under the current date position by position with the old record.
	 */
	protected int lbl_CHECK_ON_CHANGE_ON_COUNTRY()
	{
		// Counts the new list, so positions dropped from the new list are not compared.
		_l(199);set(_EFF_CTRY_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(getDE_Config()._EuSwiftList_EuCtry),1,_EFF_DATE,0),jAtVariable.SM));
		_l(200);
		for(long _forvar3=1L;_TestFor_(_forvar3,_EFF_CTRY_COUNT,1L); _forvar3=_inc2(_EFF_CTRY,1L)) 
		{
			_EFF_CTRY=_forvar3;
			this._isContinue_ = false;
			_l(201);
			// An empty new country is not checked; with old A, B and new A, C, D, positions 2 and
			// 3 differ and two errors are stored.
			if(boolVal(op_and(get(getEB_SystemTables().getRNew(getDE_Config()._EuSwiftList_EuCtry),1,_EFF_DATE,_EFF_CTRY),op_ne(get(getEB_SystemTables().getRNew(getDE_Config()._EuSwiftList_EuCtry),1,_EFF_DATE,_EFF_CTRY),get(getEB_SystemTables().getROld(getDE_Config()._EuSwiftList_EuCtry),1,_EFF_DATE,_EFF_CTRY)))))
			{	//#_IF
				_l(202);getEB_SystemTables().setAf(getDE_Config()._EuSwiftList_EuCtry);
				_l(203);getEB_SystemTables().setEtext("DE-NOT.ALLOWED.TO.MOD.CU");
				_l(204);getEB_ErrorProcessing().StoreEndError();
			}
			_l(205);//#_END_IF
			_l(206);
			
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(207,257);_Sys_ReturnTo = -1;
		
		return(-1);
	}

	protected int lbl_CHECK_FOR_DUPLICATION()
	{
		_l(212);
		// Each country of the current date is looked up in the country lists of the later dates
		for(long _forvar4=1L;_TestFor_(_forvar4,_CTRY_COUNT,1L); _forvar4=_inc2(_EFF_CTRY,1L)) 
		{
			_EFF_CTRY=_forvar4;
			this._isContinue_ = false;
			_l(213);
			// K runs from the date after _EFF_DATE to _DATE_COUNT, so each pair of dates is
			// compared once, earlier against later.
			for(jVar _forvar5=jVarFactory.get(_EFF_DATE+1L);_TestFor_(_forvar5,_DATE_COUNT,1L); ) 
			{
				set(_K,_forvar5);
				this._isContinue_ = false;
				// AF and AV point at the later date, so any error stored is placed on that value;
				// AS is set only once a match is found.
				_l(214);getEB_SystemTables().setAf(getDE_Config()._EuSwiftList_EuCtry);
				getEB_SystemTables().setAv(_K);
				_l(215);set(_CTRY,get(getEB_SystemTables().getRNew(getDE_Config()._EuSwiftList_EuCtry),1,_EFF_DATE,_EFF_CTRY));
				_l(216);set(_TEMP,get(getEB_SystemTables().getRNew(getDE_Config()._EuSwiftList_EuCtry),1,_K,0));
				// Sub-value marks become field marks so LOCATE searches the later date's countries
				// as a flat list and reports a sub-value position in POS.
				_l(217);CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_TEMP,null,null,null);
				_l(218);set(_POS,0L);
				_l(219);
				// Case 0 is handled as a match: if date 1 lists A and B and date 2 lists B, B is
				// found at position 1, so EB.RTN.DUP is stored with AV 2 and AS 1.
				switch(LOCATE(_CTRY,_TEMP,_POS,1))
				{
					case 0:
					{
						_l(220);getEB_SystemTables().setAs(_POS);
						_l(221);getEB_SystemTables().setEtext("EB.RTN.DUP");
						_l(222);getEB_ErrorProcessing().StoreEndError();
						break;
					}
					default:
						break;
				}
				_l(223);
				_l(224);set(_forvar5,_K);
				set(_forvar5,_inc2(_K,1L));
			}
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			_l(225);
			
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(226,257);_Sys_ReturnTo = -1;
		
		return(-1);
	}

	/**
	 * Checks every sub-value of every value of the field in AF. A field with two values, the first
	 * holding three sub-values and the second empty, gives calls for 1.1, 1.2, 1.3 and 2.1.
	 */
	protected int lbl_CHECK_ON_SUB_VALUES()
	{
		_l(231);set(_AF3,getEB_SystemTables().getAf());
		_l(232);set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF3),jAtVariable.VM));
		// DCOUNT gives 0 for an empty field; forcing 1 still gives the field one check at value 1,
		// and the same holds for empty sub-value lists below.
		_l(233);if(boolVal(op_equal(_NO_OF_AV,0L)))
		{	//#_IF
			_l(234);set(_NO_OF_AV,1L);
		}
		//#_END_IF
		_l(235);
		_l(236);
		for(jVar _forvar6=jVarFactory.get(1);_TestFor_(_forvar6,_NO_OF_AV,1L); ) 
		{
			set(_AV_CNT1,_forvar6);
			this._isContinue_ = false;
			_l(237);getEB_SystemTables().setAv(_AV_CNT1);
			_l(238);set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_AF3),1,_AV_CNT1,0),jAtVariable.SM));
			_l(239);if(boolVal(op_equal(_NO_OF_SV,0L)))
			{	//#_IF
				_l(240);set(_NO_OF_SV,1L);
			}
			//#_END_IF
			_l(241);
			_l(242);
			for(jVar _forvar7=jVarFactory.get(1);_TestFor_(_forvar7,_NO_OF_SV,1L); ) 
			{
				set(_AS_CNT,_forvar7);
				this._isContinue_ = false;
				_l(243);getEB_SystemTables().setAs(_AS_CNT);
				_l(244,180);_Sys_PostGlobus = lbl_DO_CHECK_FIELD(); 
				if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
				
				_l(245);set(_forvar7,_AS_CNT);
				set(_forvar7,_inc2(_AS_CNT,1L));
			}
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			_l(246);set(_forvar6,_AV_CNT1);
			set(_forvar6,_inc2(_AV_CNT1,1L));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(247,257);_Sys_ReturnTo = -1;
		
		return(-1);
	}

	/**
	 * AS is cleared first so DO_CHECK_FIELD works at value level, and an empty field still gets
	 * one check at value 1.
	 */
	protected int lbl_CHECK_ON_MULTI_VALUES()
	{
		_l(252);getEB_SystemTables().setAs("");
		_l(253);set(_AF4,getEB_SystemTables().getAf());
		_l(254);set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF4),jAtVariable.VM));
		_l(255);if(boolVal(op_equal(_NO_OF_AV,0L)))
		{	//#_IF
			_l(256);set(_NO_OF_AV,1L);
		}
		//#_END_IF
		_l(257);
		_l(258);
		for(jVar _forvar8=jVarFactory.get(1);_TestFor_(_forvar8,_NO_OF_AV,1L); ) 
		{
			set(_AV_CNT3,_forvar8);
			this._isContinue_ = false;
			_l(259);getEB_SystemTables().setAv(_AV_CNT3);
			_l(260,180);_Sys_PostGlobus = lbl_DO_CHECK_FIELD(); 
			if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			
			_l(261);set(_forvar8,_AV_CNT3);
			set(_forvar8,_inc2(_AV_CNT3,1L));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(262,257);_Sys_ReturnTo = -1;
		
		return(-1);
	}
	
	@Override
	public  jVar invoke( Object... _args ) {	
		if(_args.length != 0)  
			throw new RuntimeException("Wrong number of arguments : DE.EU.SWIFT.CROSSVAL has 0 arguments ");
		while (true)
			try {
		     return invoke();
	     }
	     catch ( NeedRestartException e)
	     {
		    invokeRestart("DE_EU_SWIFT_CROSSVAL_cl", false, new jVar[0]);
		    super.setNeedRestart( false);
		    create();
		 }
	}
	/**
	 * Reuses the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE( jSession _session )
	{	jRunTime run = null;
		run=_session.getRuntimeCache("DE_EU_SWIFT_CROSSVAL_cl");
		if(run==null)
		{	run=new DE_EU_SWIFT_CROSSVAL_cl();
			run.init(_session);
		}
		return(run);
	}
	/**
	 * Puts the instance back in the session cache; only if the cache accepts it does the next
	 * init() reuse variables through reset().
	 */
	public void stack( DE_EU_SWIFT_CROSSVAL_cl __runValue )  
	{	
		if (session.setRuntimeCache("DE_EU_SWIFT_CROSSVAL_cl", __runValue)) {
			_NeedInitialise_ =  false;
		}
	}
	/**
	 * Saves the session precision, runs main, then releases the variables, restores the precision
	 * and re-caches the instance before any caught exception is rethrown, so that clean-up runs
	 * even when main fails.
	 */
	public jVar invoke() {
	    int __save_precision = session.getPrecision();
		JBCCatchableException catchException = null;
		invokeStart("DE_EU_SWIFT_CROSSVAL_cl", false, new jVar[0]);
		int state = 0;
		try {
			state = main();
		} catch ( JBCCatchableException e  ) {
			try { 
				// Integer.MIN_VALUE from the handler means the original exception is rethrown at
				// the end; an exception thrown by the handler itself replaces it.
				int stPost = lbl_CATCH__ERROR(); 
				if (stPost == Integer.MIN_VALUE) catchException = e;
			} catch (JBCCatchableException e2) {
					catchException = e2;
			}
		}
		// A positive state is a label code and goes to CB; -1 and the negative control codes go to
		// check. After an exception, state is still 0.
		if (state>0) CB(state);
		else check(state);
		
		release();
	    invokeStop("DE_EU_SWIFT_CROSSVAL_cl", false, new jVar[0]);
		session.setPrecision(__save_precision);
		stack(this);
		if (catchException!=null) throw catchException;
		return(_Sys_RetRoutine);
	}
	/**
	 * Fixed descriptors; each static form returns the same value as the instance form so callers
	 * can read it without an instance.
	 */
	public String getBASICName() { return "DE.EU.SWIFT.CROSSVAL"; }
	public static String getBASICNameStatic() { return "DE.EU.SWIFT.CROSSVAL"; }
	public int getNbLines() { return 141; }
	public static int getNbLinesStatic() { return 141; }
	/**
	 * Each entry is the name followed by its Java type in parentheses, the form getVarValue and
	 * setVarValue expect.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[25];
			_varList_[0] = "AF.CNT(jVar)";
			_varList_[1] = "AF2(jVar)";
			_varList_[2] = "AF3(jVar)";
			_varList_[3] = "AF4(jVar)";
			_varList_[4] = "AS.CNT(jVar)";
			_varList_[5] = "AS2(jVar)";
			_varList_[6] = "AV.CNT1(jVar)";
			_varList_[7] = "AV.CNT3(jVar)";
			_varList_[8] = "AV2(jVar)";
			_varList_[9] = "CTRY(jVar)";
			_varList_[10] = "CTRY.COUNT(long)";
			_varList_[11] = "DATE.COUNT(long)";
			_varList_[12] = "EFF.CTRY(long)";
			_varList_[13] = "EFF.CTRY.COUNT(jVar)";
			_varList_[14] = "EFF.DATE(long)";
			_varList_[15] = "EFF.DATE.COUNT(jVar)";
			_varList_[16] = "K(jVar)";
			_varList_[17] = "NO.OF.AV(jVar)";
			_varList_[18] = "NO.OF.SV(jVar)";
			_varList_[19] = "POS(jVar)";
			_varList_[20] = "TEMP(jVar)";
			_varList_[21] = "YENRI(jVar)";
			_varList_[22] = "YENRI.FLD(jVar)";
			_varList_[23] = "YPOS(jVar)";
			_varList_[24] = "tmp(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits "NAME(type)" at the last parenthesis, turns the name into a field name through
	 * jSystem.convertNameVar and reads the field from this class or its superclass; any failure
	 * gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int posP ;
		String name;
		String type="jVar";
		posP = varName.lastIndexOf("(");
		if (posP > 0)
		{
			type = varName.substring(posP+1,varName.length()-1);
			name = varName.substring(0,posP);
		}
		else
		{
			name = varName;
		}
		name= jSystem.convertNameVar(name);
		try
		{
			Field f;
			String fieldType;
			try { f = this.getClass().getDeclaredField(name);
				fieldType = f.getType().getName(); }
			catch( NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = f.getType().getName();
			}
			// The output format follows the field's declared Java type, not the type written in
			// varName; a long prints as its number.
			if(fieldType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if(fieldType.equals("String")) return (String)f.get(this);
			else if(fieldType.equals("unknow"))
   			{
    			try {return ((jVar)f.get(this)).toExternalString();}catch(Exception e){
    			try {return (String)f.get(this);}catch(Exception e2){
    			try {return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception e3){}
    						 }
					}
				return "N/A";
			}
			else	return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue this uses the type written in varName: "CTRY.COUNT(long)" with "3" sets
	 * the long field, while a value that does not parse gives "! Failure !" and leaves the field
	 * unchanged.
	 */
	public String setVarValue(String varName, String value)
	{
		int posP ;
		String name;
		String type="jVar";
		posP = varName.lastIndexOf("(");
		if (posP > 0)
		{
			type = varName.substring(posP+1,varName.length()-1);
			name = varName.substring(0,posP);
		}
		else
		{
			name = varName;
		}
		name= jSystem.convertNameVar(name);
		try
		{
			Field f;
			try {
				f = this.getClass().getDeclaredField(name);}
			catch( NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) f.setLong(this,Long.parseLong(value));
			else if(type.equals("String")) f.set(this,value);
			else	{((jVar)f.get(this)).set(value);}
			return(value);
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}
	
	@Override
	public void init(jSession __session) {
	     super.init(__session);
	     if (_NeedInitialise_) create();
	     else reset();
	}

	/**
	 * Looks first in this field, then in the session component cache, and only then creates the
	 * component and keeps the instance the cache hands back, so every caller in the session gets
	 * the same one.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()  {
		if(EB_ErrorProcessing != null) return (EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)   EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return (EB_ErrorProcessing);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()  {
		if(EB_SystemTables != null) return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	}
	private component_DE_Config_14_cl getDE_Config()  {
		if(DE_Config != null) return (DE_Config);
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if(DE_Config == null)   DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache( "DE.Config", new component_DE_Config_14_cl(getSession()));
		return (DE_Config);
	}
	private component_EB_Template_16_cl getEB_Template()  {
		if(EB_Template != null) return (EB_Template);
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template == null)   EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl(getSession()));
		return (EB_Template);
	}

	/**
	 * The names are the same cache keys the component getters use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "DE.Config";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new object for every jVar variable and zeroes the long counters; reset() instead
	 * clears the existing objects.
	 */
	public void create() {
		// VARIABLE(S) INITIALIZATION
		_AS2 = jVarFactory.get();
		_AF_CNT = jVarFactory.get();
		_AV2 = jVarFactory.get();
		_AS_CNT = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_CTRY_COUNT = 0L;
		_POS = jVarFactory.get();
		_K = jVarFactory.get();
		_EFF_CTRY_COUNT = jVarFactory.get();
		_CTRY = jVarFactory.get();
		_EFF_DATE = 0L;
		_NO_OF_AV = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_AF4 = jVarFactory.get();
		_AF3 = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_YENRI_FLD = jVarFactory.get();
		_AF2 = jVarFactory.get();
		_EFF_CTRY = 0L;
		_AV_CNT3 = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_AV_CNT1 = jVarFactory.get();
		_DATE_COUNT = 0L;
		_tmp = jVarFactory.get();
		_EFF_DATE_COUNT = jVarFactory.get();
	}
	public void reset() {
		_AS2.reset();
		_AF_CNT.reset();
		_AV2.reset();
		_AS_CNT.reset();
		_TEMP.reset();
		_CTRY_COUNT = 0L;
		_POS.reset();
		_K.reset();
		_EFF_CTRY_COUNT.reset();
		_CTRY.reset();
		_EFF_DATE = 0L;
		_NO_OF_AV.reset();
		_YPOS.reset();
		_AF4.reset();
		_AF3.reset();
		_YENRI.reset();
		_YENRI_FLD.reset();
		_AF2.reset();
		_EFF_CTRY = 0L;
		_AV_CNT3.reset();
		_NO_OF_SV.reset();
		_AV_CNT1.reset();
		_DATE_COUNT = 0L;
		_tmp.reset();
		_EFF_DATE_COUNT.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._AS2.CLEAR();
		this._AF_CNT.CLEAR();
		this._AV2.CLEAR();
		this._AS_CNT.CLEAR();
		this._TEMP.CLEAR();
		this._CTRY_COUNT = 0;
		this._POS.CLEAR();
		this._K.CLEAR();
		this._EFF_CTRY_COUNT.CLEAR();
		this._CTRY.CLEAR();
		this._EFF_DATE = 0;
		this._NO_OF_AV.CLEAR();
		this._YPOS.CLEAR();
		this._AF4.CLEAR();
		this._AF3.CLEAR();
		this._YENRI.CLEAR();
		this._YENRI_FLD.CLEAR();
		this._AF2.CLEAR();
		this._EFF_CTRY = 0;
		this._AV_CNT3.CLEAR();
		this._NO_OF_SV.CLEAR();
		this._AV_CNT1.CLEAR();
		this._DATE_COUNT = 0;
		this._tmp.CLEAR();
		this._EFF_DATE_COUNT.CLEAR();
	}
	/**
	 * Called by invoke() after main and before the instance goes back into the session cache.
	 */
	public void release() {
		this._AS2.release();
		this._AF_CNT.release();
		this._AV2.release();
		this._AS_CNT.release();
		this._TEMP.release();
		this._CTRY_COUNT = 0;
		this._POS.release();
		this._K.release();
		this._EFF_CTRY_COUNT.release();
		this._CTRY.release();
		this._EFF_DATE = 0;
		this._NO_OF_AV.release();
		this._YPOS.release();
		this._AF4.release();
		this._AF3.release();
		this._YENRI.release();
		this._YENRI_FLD.release();
		this._AF2.release();
		this._EFF_CTRY = 0;
		this._AV_CNT3.release();
		this._NO_OF_SV.release();
		this._AV_CNT1.release();
		this._DATE_COUNT = 0;
		this._tmp.release();
		this._EFF_DATE_COUNT.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With isGosub set, a failed call-stack check turns the call into LABEL_EXIT; only main is
	 * dispatched here, and any other label leaves state at -1 before check runs.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int state=-1;
		if (isGosub) {
			try {
				checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch (Exception e) {
				state = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				state=main();
				break;
			default:
				break;
		}
		check(state);
	}
	/**
	 * Runs the label without the call-stack check; invoke() uses it for a positive state from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Gives the name used in the call-stack check; main and unknown codes both give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_INITIALISE) return("INITIALISE");
		if (label==lbl_REAL_CROSSVAL) return("REAL_CROSSVAL");
		if (label==lbl_CHECK_FOR_DUPLICATION) return("CHECK_FOR_DUPLICATION");
		if (label==lbl_CHECK_ON_CHANGE_ON_COUNTRY) return("CHECK_ON_CHANGE_ON_COUNTRY");
		if (label==lbl_REPEAT_CHECK_FIELDS) return("REPEAT_CHECK_FIELDS");
		if (label==lbl_CHECK_ON_MULTI_VALUES) return("CHECK_ON_MULTI_VALUES");
		if (label==lbl_SET_UP_ENRI) return("SET_UP_ENRI");
		if (label==lbl_DO_CHECK_FIELD) return("DO_CHECK_FIELD");
		if (label==lbl_DUP_SUB_FIELDS) return("DUP_SUB_FIELDS");
		if (label==lbl_CHECK_ON_SUB_VALUES) return("CHECK_ON_SUB_VALUES");
		if (label==lbl_CHECK_CHANGE_ON_DATE) return("CHECK_CHANGE_ON_DATE");
		return("");
	}
	/**
	 * The routine takes no parameters, so this array and the one from getParams are always empty.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
    {
            return new jVar[0];
    }
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retList = new StringBuilder();
		boolean firstNotFound = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstNotFound) {
					retList.append(sFM);
				}
				firstNotFound = false;
				retList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(retList.toString());
	}
	/**
	 * Maps a name such as "A.B" back to the field "_h__i__d__d__e__n__fields_A_B" and joins its
	 * static String array with sFM; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String strTemp = dataStructureName.toString();
		StringBuilder retList = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + strTemp.replace('.', '_'));
			if (fields != null) {
				String[] fieldValues = (String[]) fields.get(null);
				boolean firstNotFound = true;
				for (String value : fieldValues) {
					if (!firstNotFound) {
						retList.append(sFM);
					}
					firstNotFound = false;
					retList.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retList.toString());
	}

	/**
	 * Builds a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies;
		dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.EU.SWIFT.CROSSVAL.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.EU.SWIFT.CROSSVAL.b";
	}
	public String getCompileInfo()
	{
		return "1588019132146\t27 Apr 2020 20:25:32\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019132146\t27 Apr 2020 20:25:32\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "DE.Config";
	}
	public static String getPackageBasicStatic()
	{
		return "DE.Config";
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
