/*
 * Builds, for the application named in the first parameter, a list of its field names and a list
 * of association markers, using that application's standard-selection record and the GROUP.MAP
 * record of its dictionary file. main() reads both records and walks field numbers from 1 to the
 * highest one. For each field it classifies the field's place in a multi-value group and a
 * sub-value group through the chain of label methods, which share state only through instance
 * fields. Results are written into the caller's fieldNames and fieldAssocs variables. invoke()
 * wraps the run with session bookkeeping, error routing and restart handling, and caches the
 * instance per session.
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
 * One instance is cached per session and reused, so every jVar field below carries state between
 * the label methods of one run and must be re-created or reset before the next run.
 */
public class getFieldNamesAssocsFromDict_22_cl extends jRunTime
{
	/**
	 * Filled lazily by the matching private getters, which first look in the session's component
	 * cache so all routines in a session share one component object.
	 */
	public component_EB_SystemTables_19_cl            EB_SystemTables = null ;
	public component_EB_API_9_cl                      EB_API           = null ;
	public component_EB_Template_16_cl                EB_Template      = null ;

	/**
	 * Read by keepMoving() and cleared only by stopMoving(); nothing else in the routine uses it.
	 */
	private boolean _inMove_                          = false ;

	private boolean _commonWasNull                    = false ;
	/**
	 * Loop-control flags tested by the do-while loops in the find-end label methods; each loop
	 * restores them to false/true/false on exit so the next loop starts clean.
	 */
	private boolean _isBreak_                         = false ;
	private boolean _isContinue_                      = false ;
	private boolean _loop_                            = true  ;
	/**
	 * Chooses create() or reset() in init(); stack() clears it once the instance is in the session
	 * cache, so a reused instance has its variables reset rather than reallocated.
	 */
	private boolean _NeedInitialise_                  = true ;
	private String[] _varList_                        = null ;
	private String[] _componentList_                  = null ;
	/**
	 * Static, so the lazily built name array is shared by all instances and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_                        = null ;
	/**
	 * Working variables for one run; the label methods take no arguments and pass results to each
	 * other only through these fields.
	 */
	public jVar _nextSubValue ;
	public jVar _subStartFieldNo ;
	public jVar _currFieldNumber ;
	public jVar _startFieldNumber ;
	public jVar _errorMsg ;
	public jVar _subValueNumber ;
	public jVar _languageFields ;
	public jVar _ApplicationName ;
	public jVar _subEndFieldNo ;
	public jVar _fieldNames ;
	public jVar _previousMultiValue ;
	public jVar _multiValueNumber ;
	public jVar _pos ;
	public jVar _fieldType ;
	public jVar _ssFieldNames ;
	public jVar _previousFldNo ;
	/**
	 * Value 2 of the GROUP.MAP dictionary record: entry N is the group number of field N for
	 * multi-values, or empty when field N is single-valued.
	 */
	public jVar _multiValueArray ;
	/**
	 * Value 3 of the GROUP.MAP record, laid out like the multi-value array but for sub-value
	 * groups.
	 */
	public jVar _subValueArray ;
	public jVar _noOfFlds ;
	public jVar _nextFldNo ;
	public jVar _ErrMsg ;
	public jVar _fieldAssocs ;
	public jVar _endFieldNumber ;
	public jVar _ssRec ;
	public jVar _languagePos ;
	public jVar _FieldNo ;
	public jVar _singleMultiField ;
	public jVar _F_Dict ;
	public jVar _rDict ;
	public jVar _currFieldName ;
	public jVar _previousSubValue ;
	public jVar _fieldtypes ;
	public jVar _nextMultiValue ;

	/**
	 * Label return codes: LABEL_NULL means "returned normally, keep going"; any other value is
	 * passed straight back up the call chain, and LABEL_EXIT is what GOSUB uses when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT              = -3 ;
	protected static final int LABEL_STOP              = -2 ;
	protected static final int LABEL_NULL              = -1 ;
	/**
	 * Label index of main(); it is the only index GOSUB dispatches, while the lbl_ constants below
	 * serve only as names for getLabelName().
	 */
	protected static final int main =               0 ;
	protected static final int lbl_findSubEndNumber =               1 ;
	protected static final int lbl_checkFieldType2 =               2 ;
	protected static final int lbl_checkFieldType1 =               3 ;
	protected static final int lbl_findEndNumber =               4 ;
	protected static final int lbl_checkSubValueType2 =               5 ;
	protected static final int lbl_checkSubValueType1 =               6 ;
	protected static final int lbl_processSubValueType =               7 ;
	protected static final int lbl_processMultiType =               8 ;


	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving(); if
	 * stopMoving() is never called it never returns.
	 */
	public void keepMoving() // Loops until stopMoving() is called
	{
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current sleep early; it is swallowed and does not stop
	 * keepMoving().
	 */
	public void move() // Sleeps for 200 ms
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the whole routine and returns LABEL_NULL on normal completion, or the code of any label
	 * method that did not return LABEL_NULL.
	 */
	protected int main()
	{
		_l(43)                             ;	set( _ssRec , "" ) ;
		// Fills _ssRec with the standard-selection record of the application; every later lookup
		// of names, numbers and language flags reads from this record.
		_l(44)                             ;   getEB_API().GetStandardSelectionDets(  _ApplicationName , _ssRec  ) ;
		_l(46)                             ;	set( _languageFields , get( _ssRec , getEB_SystemTables()._StandardSelection_SslSysLangField , 0 , 0 ) ) ;
		_l(47)                             ;	set( _ssFieldNames , get( _ssRec , getEB_SystemTables()._StandardSelection_SslSysFieldName , 0 , 0 ) ) ;
		// The loop bound is the largest field number in the record, not the count of entries, so
		// gaps in the numbering are still walked.
		_l(48)                             ;	set( _noOfFlds , MAXIMUM( get( _ssRec , getEB_SystemTables()._StandardSelection_SslSysFieldNo , 0 , 0 ) ) ) ;
		// Overwrites the caller's fieldtypes parameter with the part before the first "&" of each
		// validation-program entry.
		_l(49)                             ;	set( _fieldtypes , FIELDS( get( _ssRec , getEB_SystemTables()._StandardSelection_SslSysValProg , 0 , 0 ) ,  "&" , 1 ) ) ;
		// The GROUP.MAP read runs only when OPEN returns 0, and the READ result is ignored, so a
		// missing file or record leaves _rDict unchanged and every field is then treated as
		// single-valued.
		_l(51)                             ;	switch ( OPEN( "DICT", op_cat("F.",_ApplicationName), _F_Dict, null, 1 ) )
		{
		case 0 :
			_l(52)                         ;				switch ( READ( _rDict, _F_Dict, "GROUP.MAP", null, 2 ) )
			{
			default :
				_l(53)                 ;			break ;
			}
			break ;
		default :
			break ;
		}

		_l(54) ;
		_l(56) ;
		// Walks field numbers 1, 2, 3… up to _noOfFlds; _Z is advanced at the end of the body from
		// _currFieldNumber.
		for ( jVar _Z = jVarFactory.get(1) ; 
				_TestFor_ ( _Z ,  _noOfFlds ,  1) ; )
		{
			set( _currFieldNumber , _Z ) ;                         
			_isContinue_ = false ;

			_l(57)                             ;	set( _errorMsg , "" ) ;
			// Turns the current field number into its name; the same name is later turned back
			// into _FieldNo and used to locate the language flag.
			_l(59)                             ;   getEB_API().FieldNumbersToNames(  _currFieldNumber  , _ssRec  , _currFieldName  , ""  , _errorMsg  ) ;
			_l(60)                             ;	set( _multiValueArray , get( _rDict , 2 , 0 , 0 ) ) ;
			_l(61)                             ;	set( _subValueArray , get( _rDict , 3 , 0 , 0 ) ) ;
			// Takes the VM-delimited entry at position _currFieldNumber, so a field's group number
			// is found by its position in the GROUP.MAP array.
			_l(63)                             ;	set( _multiValueNumber , FIELD( _multiValueArray ,  jAtVariable.VM , _currFieldNumber ) ) ;
			_l(64)                             ;	set( _subValueNumber , FIELD( _subValueArray ,  jAtVariable.VM , _currFieldNumber ) ) ;
			_l(67)                             ;	set( _fieldType , "" ) ;
			// An empty group entry marks a single-value field and leaves _fieldType empty at this
			// point; otherwise processMultiType sets it.
			_l(68)                             ;	if ( boolVal( op_equal ( _multiValueNumber , ""  ) ) )
			{
				_l(69)                     ;				set( _singleMultiField , "S" ) ;
			}
			else
			{
				_l(70) ;_l(71);;				set( _singleMultiField , "M" ) ;
				_l(72, 180)                ; _Sys_PostGlobus = lbl_processMultiType() ;
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			}

			_l(73) ;
			// Runs independently of the multi-value branch, so a field can pick up both a
			// multi-value and a sub-value marker.
			_l(75)                             ;	if ( boolVal( op_ne ( _subValueNumber , ""  ) ) )
			{
				_l(76, 180)                ; _Sys_PostGlobus = lbl_processSubValueType() ;
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
			}

			_l(77) ;
			_l(78)                             ;	set( _ErrMsg , "" ) ;
			// Fields whose _fieldType is still empty (no multi-value or sub-value group) get no
			// entry in fieldAssocs.
			_l(79)                             ;	if ( boolVal( op_ne ( _fieldType , ""  ) ) )
			{
				_l(80)                     ;               getEB_API().FieldNamesToNumbers(  _currFieldName  , _ssRec  , _FieldNo  ,"" , "" , "" , "" , _ErrMsg  ) ;
				// When LOCATE finds the name (result 0), _pos is its position in the field-name
				// list and selects the matching entry of the language-field flags.
				_l(81)                     ;				switch ( LOCATE ( _currFieldName , _ssFieldNames , 1 , 1 , 0 , null , null , _pos , 1 ) )
				{
				case 0          :
					_l(82)             ;						set( _languagePos , get( _languageFields , 1 , _pos , 0 ) ) ;

					break ;
				default :
					break ;
				} 

				_l(83) ;
				// Any language flag other than "N" gets "LL" appended to the stored marker; on a
				// miss _languagePos is not refreshed in this iteration.
				_l(84)                     ;				if ( boolVal( op_ne ( _languagePos , "N"  ) ) )
				{
					// Stores the marker at value position _FieldNo of attribute 1, so entries line
					// up by field number rather than by loop order.
					_l(85)             ;					set( _fieldAssocs , 1 , _FieldNo , 0 , op_cat ( _fieldType ,"LL" ) ) ;
				}
				else
				{
					_l(86) ;_l(87);;					set( _fieldAssocs , 1 , _FieldNo , 0 , _fieldType ) ;
				}
				_l(88) ;
				// Runs after each stored marker, turning any field marks in the accumulated result
				// into value marks.
				_l(89)                     ; 			CONVERT_STMT ( jAtVariable.FM ,  jAtVariable.VM , _fieldAssocs, null, null, null) ;
			}
			_l(90) ;
			// Position -1 appends a new attribute, so names accumulate in field-number order, one
			// per iteration, including single-value fields.
			_l(91)                             ;	set( _fieldNames , -1 , 0 , 0 , _currFieldName ) ;
			_l(93) ;
			// the next field number is derived from the current one
			set( _Z , _currFieldNumber ) ;
			set( _Z , _inc2( _currFieldNumber , 1L ) ) ;
		} 
		_isBreak_ = false ; _loop_ = true ; _isContinue_ = false ; 
		// Turns the one-name-per-attribute list into a single value-mark-delimited string before
		// returning it to the caller.
		_l(95) ;	CONVERT_STMT ( jAtVariable.FM ,  jAtVariable.VM , _fieldNames, null, null, null) ;
		_l(97, 257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

	}

	/**
	 * Resets _fieldType to "XX", then picks a check by whether the field opens its group: its
	 * group number equals its own field number only for the first field of the group.
	 */
	protected int lbl_processMultiType() //GOSUB (return)
	{
		_l(102)                            ;	set( _fieldType , "XX" ) ;
		_l(103)                            ;	if ( boolVal( op_equal ( _multiValueNumber , _currFieldNumber ) ) )
		{
			_l(104, 180)               ; _Sys_PostGlobus = lbl_checkFieldType1() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else
		{
			_l(105) ;
			_l(106, 180)               ; _Sys_PostGlobus = lbl_checkFieldType2() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}

		_l(107) ;
		_l(109, 257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

	}

	/**
	 * Handles the first field of a group. Example: entries for fields 1–5 are "", "2", "2", "2",
	 * "": field 2 has next entry "2", so concat gets "<", the start is 2, and the end is searched;
	 * a group of one field gets "." instead.
	 */
	protected int lbl_checkFieldType1() //GOSUB (return)
	{
		_l(114)                            ;	set( _nextFldNo , op_add ( _currFieldNumber , 1 ) ) ;
		_l(115)                            ;	set( _nextMultiValue , FIELD( _multiValueArray ,  jAtVariable.VM , _nextFldNo ) ) ;
		_l(117)                            ;	if ( boolVal( op_equal ( _nextMultiValue , _multiValueNumber ) ) )
		{
			_l(118)                    ;				_fieldType.concat( "<" ) ;
			_l(119)                    ;				set( _startFieldNumber , _multiValueNumber ) ;
			_l(120, 180)               ; _Sys_PostGlobus = lbl_findEndNumber() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else
		{
			_l(121) ;
			_l(122)                    ; _fieldType.concat( "." ) ;
		}
		_l(123) ;
		_l(125, 257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

	}

	/**
	 * Handles a field inside or at the end of a group. With entries "", "2", "2", "2", "": field 3
	 * has both neighbours "2", so concat gets "-" and the end is searched; field 4 has next entry
	 * "", so it gets ">" and its own number becomes the end.
	 */
	protected int lbl_checkFieldType2() //GOSUB (return)
	{
		_l(130)                            ;	set( _startFieldNumber , _multiValueNumber ) ;
		_l(131)                            ;	set( _previousFldNo , op_sub ( _currFieldNumber , 1 ) ) ;
		_l(133)                            ;	set( _previousMultiValue , FIELD( _multiValueArray ,  jAtVariable.VM , _previousFldNo ) ) ;
		_l(135)                            ;	set( _nextFldNo , op_add ( _currFieldNumber , 1 ) ) ;
		_l(136)                            ;	set( _nextMultiValue , FIELD( _multiValueArray ,  jAtVariable.VM , _nextFldNo ) ) ;
		_l(138)                            ;	if ( boolVal( op_and( op_equal ( _previousMultiValue , _multiValueNumber ) , op_equal ( _nextMultiValue , _multiValueNumber ) ) ) )
		{
			_l(139)                    ;				_fieldType.concat( "-" ) ;
			_l(140, 180)               ; _Sys_PostGlobus = lbl_findEndNumber() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else
		{
			_l(141) ;
			_l(142)                    ;				_fieldType.concat( ">" ) ;
			_l(143)                    ;				set( _endFieldNumber , _currFieldNumber ) ;
		}
		_l(144) ;
		_l(146, 257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

	}

	/**
	 * Same classification as processMultiType but over the sub-value array, adding to _fieldType
	 * instead of replacing it.
	 */
	protected int lbl_processSubValueType() //GOSUB (return)
	{
		_l(151)                            ;	_fieldType.concat( "XX" ) ;
		_l(153)                            ;	if ( boolVal( op_equal ( _subValueNumber , _currFieldNumber ) ) )
		{
			_l(154, 180)               ; _Sys_PostGlobus = lbl_checkSubValueType1() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else
		{
			_l(155) ;
			_l(156, 180)               ; _Sys_PostGlobus = lbl_checkSubValueType2() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}

		_l(157) ;
		_l(159, 257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

	}

	/**
	 * Scans forward from the field after the current one while entries keep the group number. With
	 * entries "", "2", "2", "2", "" and current field 2: positions 3 and 4 match, 5 is empty, so
	 * _nextFldNo stops at 5.
	 */
	protected int lbl_findEndNumber() //GOSUB (return)
	{
		_l(164)                            ;	set( _nextMultiValue , "" ) ;
		_l(165)                            ;	set( _nextFldNo , op_add ( _currFieldNumber , 1 ) ) ;
		_l(166)                            ;	set( _nextMultiValue , FIELD( _multiValueArray ,  jAtVariable.VM , _nextFldNo ) ) ;
		_l(167) ;		do
		{_isContinue_ = false ;
			// advance while the following fields belong to the same multi-value group
			_l(168)                            ;	if ( !_isBreak_ && boolVal( op_equal ( _multiValueNumber , _nextMultiValue ) ) )
			{
				_l(169)            ;				set( _nextFldNo , op_add ( _nextFldNo , 1 ) ) ;
				_l(170)            ;				set( _nextMultiValue , FIELD( _multiValueArray ,  jAtVariable.VM , _nextFldNo ) ) ;
			}
			else
			{
				break ;
			}

			_l(171) ;
		}
		while ( !_isBreak_ && _loop_ ) ; _loop_ = true ; _isBreak_ = false ;_isContinue_ = false ;

		// One back from the first non-matching position, so the example above gives an end of 4,
		// the last field of the group.
		_l(173)                            ;	set( _endFieldNumber , op_sub ( _nextFldNo , 1 ) ) ;
		_l(175, 257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

	}

	/**
	 * Sub-value twin of checkFieldType1: "<" with an end search when the next field shares the
	 * group, "." for a one-field group.
	 */
	protected int lbl_checkSubValueType1() //GOSUB (return)
	{
		_l(180)                            ;	set( _nextFldNo , op_add ( _currFieldNumber , 1 ) ) ;
		_l(181)                            ;	set( _nextSubValue , FIELD( _subValueArray ,  jAtVariable.VM , _nextFldNo ) ) ;
		_l(182)                            ;	if ( boolVal( op_equal ( _nextSubValue , _subValueNumber ) ) )
		{
			_l(183)                    ;				_fieldType.concat( "<" ) ;
			_l(184)                    ;				set( _subStartFieldNo , _subValueNumber ) ;
			_l(185, 180)               ; _Sys_PostGlobus = lbl_findSubEndNumber() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else
		{
			_l(186) ;_l(187);;				_fieldType.concat( "." ) ;
		}

		_l(188) ;
		_l(190, 257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

	}

	/**
	 * Sub-value twin of checkFieldType2: "-" when both neighbours share the group, otherwise ">"
	 * with the current field as the end.
	 */
	protected int lbl_checkSubValueType2() //GOSUB (return)
	{
		_l(195)                            ;	set( _subStartFieldNo , _subValueNumber ) ;
		_l(196)                            ;	set( _previousFldNo , op_sub ( _currFieldNumber , 1 ) ) ;
		_l(198)                            ;	set( _previousSubValue , FIELD( _subValueArray ,  jAtVariable.VM , _previousFldNo ) ) ;
		_l(199)                            ;	set( _nextFldNo , op_add ( _currFieldNumber , 1 ) ) ;
		_l(200)                            ;	set( _nextSubValue , FIELD( _subValueArray ,  jAtVariable.VM , _nextFldNo ) ) ;
		_l(202)                            ;	if ( boolVal( op_and( op_equal ( _previousSubValue , _subValueNumber ) , op_equal ( _nextSubValue , _subValueNumber ) ) ) )
		{
			_l(203)                    ;				_fieldType.concat( "-" ) ;
			_l(204, 180)               ; _Sys_PostGlobus = lbl_findSubEndNumber() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		}
		else
		{
			_l(205) ;
			_l(206)                    ;				_fieldType.concat( ">" ) ;
			_l(207)                    ;				set( _subEndFieldNo , _currFieldNumber ) ;
		}
		_l(208) ;
		_l(210, 257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

	}

	/**
	 * Sub-value twin of findEndNumber; it scans from the field after the current one while the
	 * sub-value entries keep the group number.
	 */
	protected int lbl_findSubEndNumber() //GOSUB (return)
	{
		_l(215)                            ;	set( _nextFldNo , op_add ( _currFieldNumber , 1 ) ) ;
		_l(216)                            ;	set( _nextSubValue , FIELD( _subValueArray ,  jAtVariable.VM , _nextFldNo ) ) ;
		_l(218) ;		do
		{_isContinue_ = false ;
			// advance while the following fields belong to the same sub-value group
			_l(219)                            ;	if ( !_isBreak_ && boolVal( op_equal ( _subValueNumber , _nextSubValue ) ) )
			{
				_l(220)            ;				set( _nextFldNo , op_add ( _nextFldNo , 1 ) ) ;
				_l(221)            ;				set( _nextSubValue , FIELD( _subValueArray ,  jAtVariable.VM , _nextFldNo ) ) ;
			}
			else
			{
				break ;
			}

			_l(222) ;
		}
		while ( !_isBreak_ && _loop_ ) ; _loop_ = true ; _isBreak_ = false ;_isContinue_ = false ;

		// One back from the first position that left the group, as in findEndNumber.
		_l(224)                            ;	set( _subEndFieldNo , op_sub ( _nextFldNo , 1 ) ) ;
		_l(226, 257) ; _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

	}


	/* ***************************** Above are GoTo Labels ***************************** */
	@Override
	public jVar invoke( Object ... value)
	{
		// Only the four-argument form is accepted; any other count throws at once.
		if (value.length == 4)
		{
			while (true)
			{
				try
				{
					return invoke(value[0], value[1], value[2], value[3]);
				}
				catch (NeedRestartException ex)
				{
					// On a restart request the run is reported, the flag cleared and every working
					// variable re-created, then the loop retries the call with the same arguments.
					invokeRestart("getFieldNamesAssocsFromDict_22_cl" ,false, new jVar[]{_ApplicationName, _fieldNames,  _fieldAssocs,  _fieldtypes});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else
			throw new RuntimeException("Wrong number of arguments : getFieldNamesAssocsFromDict has 4 arguments ");
	}


	/**
	 * Returns the session's cached instance if there is one; otherwise builds and initialises a
	 * new one, which is added to the cache only when a run ends through stack().
	 */
	public static jRunTime INSTANCE( jSession currentSession)
	{
		Object         tempObject  =  null ;
		jRunTime cache       =  currentSession.getRuntimeCache("getFieldNamesAssocsFromDict_22_cl");

		if (cache == null)
		{
			cache = (jRunTime) new getFieldNamesAssocsFromDict_22_cl()  ;
			cache.init(currentSession)                                  ;
		}

		return cache;
	}

	/**
	 * When the session accepts the instance into its cache, later init() calls reset the variables
	 * instead of reallocating them.
	 */
	public void stack(getFieldNamesAssocsFromDict_22_cl cache)
	{
		if (session.setRuntimeCache("getFieldNamesAssocsFromDict_22_cl",cache))
			_NeedInitialise_ = false;
	}



	/**
	 * Binds the four caller variables to the parameter fields, runs main() and tears down in a
	 * fixed order: label dispatch, variable release, stop notice, precision restore, caching, then
	 * any pending exception.
	 */
	public jVar invoke(Object param0, Object param1, Object param2, Object param3)
	{
		this._ApplicationName = toVarNoCache(param0) ;
		this._fieldNames = toVarNoCache(param1) ;
		this._fieldAssocs = toVarNoCache(param2) ;
		this._fieldtypes = toVarNoCache(param3) ;

		// Saved here and restored after the run so the routine cannot leave a changed precision in
		// the session.
		int oldPrecision = session.getPrecision() ;
		invokeStart("getFieldNamesAssocsFromDict_22_cl" ,false,new jVar[] { _ApplicationName,_fieldNames, _fieldAssocs, _fieldtypes});

		JBCCatchableException sEx = null ;

		int _lbl_ = 0;

		try
		{
			_lbl_ = main();
		}
		catch(JBCCatchableException e)
		{
			// The routine's error label handles the exception; if it returns Integer.MIN_VALUE, or
			// throws itself, the exception is kept and rethrown only after cleanup.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					sEx = e;
			}
			catch(JBCCatchableException e2)
			{
				sEx = e2;
			}
		}

		// A positive code is a label still to run, dispatched through CB without the call-stack
		// check; zero or negative codes go to check().
		if (_lbl_ > 0)
			CB(_lbl_);
		else
			check(_lbl_);

		release();
		invokeStop("getFieldNamesAssocsFromDict_22_cl",false,
				new jVar[] { _ApplicationName,_fieldNames, _fieldAssocs, _fieldtypes});
		// recover old precision
		session.setPrecision(oldPrecision) ;

		// Cached even when an exception is about to be rethrown, so the next call in the session
		// reuses this object.
		stack(this);
		if (sEx != null)
			throw sEx ;
		return _Sys_RetRoutine ;

	}

	public String getBASICName()
	{
		return getBASICNameStatic();
	}


	public static String getBASICNameStatic()
	{
		return "getFieldNamesAssocsFromDict";
	}


	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 123;
	}

	/**
	 * Names the working variables in the "name(type)" form that getVarValue() and setVarValue()
	 * parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[33] ;
			_varList_[0] = "ApplicationName(jVar)";
			_varList_[1] = "ErrMsg(jVar)";
			_varList_[2] = "F.Dict(jVar)";
			_varList_[3] = "FieldNo(jVar)";
			_varList_[4] = "currFieldName(jVar)";
			_varList_[5] = "currFieldNumber(jVar)";
			_varList_[6] = "endFieldNumber(jVar)";
			_varList_[7] = "errorMsg(jVar)";
			_varList_[8] = "fieldAssocs(jVar)";
			_varList_[9] = "fieldNames(jVar)";
			_varList_[10] = "fieldType(jVar)";
			_varList_[11] = "fieldtypes(jVar)";
			_varList_[12] = "languageFields(jVar)";
			_varList_[13] = "languagePos(jVar)";
			_varList_[14] = "multiValueArray(jVar)";
			_varList_[15] = "multiValueNumber(jVar)";
			_varList_[16] = "nextFldNo(jVar)";
			_varList_[17] = "nextMultiValue(jVar)";
			_varList_[18] = "nextSubValue(jVar)";
			_varList_[19] = "noOfFlds(jVar)";
			_varList_[20] = "pos(jVar)";
			_varList_[21] = "previousFldNo(jVar)";
			_varList_[22] = "previousMultiValue(jVar)";
			_varList_[23] = "previousSubValue(jVar)";
			_varList_[24] = "rDict(jVar)";
			_varList_[25] = "singleMultiField(jVar)";
			_varList_[26] = "ssFieldNames(jVar)";
			_varList_[27] = "ssRec(jVar)";
			_varList_[28] = "startFieldNumber(jVar)";
			_varList_[29] = "subEndFieldNo(jVar)";
			_varList_[30] = "subStartFieldNo(jVar)";
			_varList_[31] = "subValueArray(jVar)";
			_varList_[32] = "subValueNumber(jVar)";
		}

		return _varList_;
	}


	/**
	 * Reads a variable by name through reflection; any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String pcid)
	{
		java.lang.reflect.Field lcField = null;
		String lcName = "";
		String lcType = "jVar";
		// Splits an optional "(type)" suffix off the name, e.g. "pos(jVar)" gives the name "pos"
		// and the type "jVar"; a name without "(" keeps the default type.
		int i1 = pcid.lastIndexOf("(");
		if(i1 > 0)
		{
			lcType = pcid.substring(i1+1, pcid.length()-1);
			pcid = pcid.substring(0,i1);
		}
		pcid = jSystem.convertNameVar(pcid);
		try
		{
			Class c = this.getClass();
			try
			{
				lcField = c.getDeclaredField(pcid);
				lcName = lcField.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				// Falls back to the superclass's declared fields, so runtime-level fields can also
				// be read by name.
				lcField = this.getClass().getSuperclass().getDeclaredField(pcid);
				lcName = lcField.getType().getName();
			}
			if(lcName.equals("long"))return String.valueOf(((Long)lcField.get(this)).longValue());
			else if(lcName.equals("String"))return (String)lcField.get(this);
			else if(!lcName.equals("unknow"))return ((jVar)lcField.get(this)).toExternalString();
			try
			{
				return ((jVar)lcField.get(this)).toExternalString();
			}
			catch(Exception ex)
			{
				try
				{
					return (String)lcField.get(this);
				}
				catch(Exception ex2)
				{
					try
					{
						return String.valueOf(((Long)lcField.get(this)).longValue());
					}
					catch(Exception ex3) {}
				}
			}

		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}


	/**
	 * Writes a variable by name; unlike getVarValue it takes the type from the "(type)" suffix
	 * rather than from the field, and returns "! Failure !" on any error.
	 */
	public String setVarValue(String pcid, String pcvalue)
	{
		java.lang.reflect.Field lcField = null;
		String lcType = "jVar";
		int i1 = pcid.lastIndexOf("(");
		if(i1 > 0)
		{
			lcType = pcid.substring(i1+1, pcid.length()-1);
			pcid = pcid.substring(0,i1);
		}
		pcid = jSystem.convertNameVar(pcid);
		try
		{
			Class c = this.getClass();
			try
			{
				lcField = c.getDeclaredField(pcid);
			}
			catch(NoSuchFieldException nsfe)
			{
				lcField = this.getClass().getSuperclass().getDeclaredField(pcid);
			}
			// "long" and "String" replace the field itself; any other type updates the existing
			// jVar in place.
			if(lcType.equals("long"))
				lcField.setLong(this, Long.parseLong(pcvalue));
			else if(lcType.equals("String"))
				lcField.set(this, pcvalue);
			else
				((jVar)lcField.get(this)).set(pcvalue);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return pcvalue;
	}

	/**
	 * Allocates variables on first use of an instance and only resets them on reuse, as decided by
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession jsession)
	{
		super.init(jsession);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Memoised in the field; on a cache miss a new component is created and stored in the session
	 * cache so later routines find it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}

	/**
	 * Lists the components this routine asks the session for, under the same keys used by the
	 * getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.API";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the working variables but not for the four parameter fields, which
	 * invoke() binds on each call.
	 */
	public void create()
	{
		_nextSubValue =  jVarFactory.get() ;
		_subStartFieldNo =  jVarFactory.get() ;
		_currFieldNumber =  jVarFactory.get() ;
		_startFieldNumber =  jVarFactory.get() ;
		_errorMsg =  jVarFactory.get() ;
		_subValueNumber =  jVarFactory.get() ;
		_languageFields =  jVarFactory.get() ;
		_subEndFieldNo =  jVarFactory.get() ;
		_previousMultiValue =  jVarFactory.get() ;
		_multiValueNumber =  jVarFactory.get() ;
		_pos =  jVarFactory.get() ;
		_fieldType =  jVarFactory.get() ;
		_ssFieldNames =  jVarFactory.get() ;
		_previousFldNo =  jVarFactory.get() ;
		_multiValueArray =  jVarFactory.get() ;
		_subValueArray =  jVarFactory.get() ;
		_noOfFlds =  jVarFactory.get() ;
		_nextFldNo =  jVarFactory.get() ;
		_ErrMsg =  jVarFactory.get() ;
		_endFieldNumber =  jVarFactory.get() ;
		_ssRec =  jVarFactory.get() ;
		_languagePos =  jVarFactory.get() ;
		_FieldNo =  jVarFactory.get() ;
		_singleMultiField =  jVarFactory.get() ;
		_F_Dict =  jVarFactory.get() ;
		_rDict =  jVarFactory.get() ;
		_currFieldName =  jVarFactory.get() ;
		_previousSubValue =  jVarFactory.get() ;
		_nextMultiValue =  jVarFactory.get() ;

	}

	/**
	 * Clears the working variables in place without reallocating; the parameter fields are left
	 * alone.
	 */
	public void reset()
	{
		_nextSubValue.reset() ;
		_subStartFieldNo.reset() ;
		_currFieldNumber.reset() ;
		_startFieldNumber.reset() ;
		_errorMsg.reset() ;
		_subValueNumber.reset() ;
		_languageFields.reset() ;
		_subEndFieldNo.reset() ;
		_previousMultiValue.reset() ;
		_multiValueNumber.reset() ;
		_pos.reset() ;
		_fieldType.reset() ;
		_ssFieldNames.reset() ;
		_previousFldNo.reset() ;
		_multiValueArray.reset() ;
		_subValueArray.reset() ;
		_noOfFlds.reset() ;
		_nextFldNo.reset() ;
		_ErrMsg.reset() ;
		_endFieldNumber.reset() ;
		_ssRec.reset() ;
		_languagePos.reset() ;
		_FieldNo.reset() ;
		_singleMultiField.reset() ;
		_F_Dict.reset() ;
		_rDict.reset() ;
		_currFieldName.reset() ;
		_previousSubValue.reset() ;
		_nextMultiValue.reset() ;


	}

	/**
	 * Unlike reset() and release(), this also clears the parameter fields and so touches the
	 * caller's variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_nextSubValue.CLEAR() ;
		_subStartFieldNo.CLEAR() ;
		_currFieldNumber.CLEAR() ;
		_startFieldNumber.CLEAR() ;
		_errorMsg.CLEAR() ;
		_subValueNumber.CLEAR() ;
		_languageFields.CLEAR() ;
		_ApplicationName.CLEAR() ;
		_subEndFieldNo.CLEAR() ;
		_fieldNames.CLEAR() ;
		_previousMultiValue.CLEAR() ;
		_multiValueNumber.CLEAR() ;
		_pos.CLEAR() ;
		_fieldType.CLEAR() ;
		_ssFieldNames.CLEAR() ;
		_previousFldNo.CLEAR() ;
		_multiValueArray.CLEAR() ;
		_subValueArray.CLEAR() ;
		_noOfFlds.CLEAR() ;
		_nextFldNo.CLEAR() ;
		_ErrMsg.CLEAR() ;
		_fieldAssocs.CLEAR() ;
		_endFieldNumber.CLEAR() ;
		_ssRec.CLEAR() ;
		_languagePos.CLEAR() ;
		_FieldNo.CLEAR() ;
		_singleMultiField.CLEAR() ;
		_F_Dict.CLEAR() ;
		_rDict.CLEAR() ;
		_currFieldName.CLEAR() ;
		_previousSubValue.CLEAR() ;
		_fieldtypes.CLEAR() ;
		_nextMultiValue.CLEAR() ;
	}

	/**
	 * Called by invoke() after every run, before the stop notice and caching.
	 */
	public void release()
	{
		_nextSubValue.release() ;
		_subStartFieldNo.release() ;
		_currFieldNumber.release() ;
		_startFieldNumber.release() ;
		_errorMsg.release() ;
		_subValueNumber.release() ;
		_languageFields.release() ;
		_subEndFieldNo.release() ;
		_previousMultiValue.release() ;
		_multiValueNumber.release() ;
		_pos.release() ;
		_fieldType.release() ;
		_ssFieldNames.release() ;
		_previousFldNo.release() ;
		_multiValueArray.release() ;
		_subValueArray.release() ;
		_noOfFlds.release() ;
		_nextFldNo.release() ;
		_ErrMsg.release() ;
		_endFieldNumber.release() ;
		_ssRec.release() ;
		_languagePos.release() ;
		_FieldNo.release() ;
		_singleMultiField.release() ;
		_F_Dict.release() ;
		_rDict.release() ;
		_currFieldName.release() ;
		_previousSubValue.release() ;
		_nextMultiValue.release() ;

	}

	/**
	 * Label calls from outside default to going through the call-stack check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean callStack)
	{
		int returnCode = LABEL_NULL ;
		if(callStack)
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				// A failed call-stack check turns the call into LABEL_EXIT, which check() then
				// receives.
				session.setStateSubroutine(LABEL_EXIT); label = returnCode = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here; any other label leaves returnCode at LABEL_NULL.
		switch(label)
		{
		case 0	:	returnCode = main();	break;
		}
		check(returnCode);
	}

	/**
	 * Dispatches a label handed back by main() without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Maps label indexes to names for call-stack entries; main and unknown labels give "".
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_findSubEndNumber) return "findSubEndNumber" ;
		if(label == lbl_checkFieldType2) return "checkFieldType2" ;
		if(label == lbl_checkFieldType1) return "checkFieldType1" ;
		if(label == lbl_findEndNumber) return "findEndNumber" ;
		if(label == lbl_checkSubValueType2) return "checkSubValueType2" ;
		if(label == lbl_checkSubValueType1) return "checkSubValueType1" ;
		if(label == lbl_processSubValueType) return "processSubValueType" ;
		if(label == lbl_processMultiType) return "processMultiType" ;
		return "";
	}

	/**
	 * Names of the four parameters in call order, matching getParams() and the invoke() signature.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "ApplicationName";
			_paramList_[1] = "fieldNames";
			_paramList_[2] = "fieldAssocs";
			_paramList_[3] = "fieldtypes";
		}
		return _paramList_;
	}

	/**
	 * Built fresh on each call, but the array holds the live parameter variables.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _ApplicationName, _fieldNames,  _fieldAssocs,  _fieldtypes};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ =  new String[4];
			_paramList_[0] = "ApplicationName";
			_paramList_[1] = "fieldNames";
			_paramList_[2] = "fieldAssocs";
			_paramList_[3] = "fieldtypes";
		}
		return _paramList_;
	}

	/**
	 * Lists data-structure names from public fields carrying the marker prefix, with underscores
	 * turned back into dots and the names joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field s : this.getClass().getFields())
		{
			if( s.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false;
				result.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of the name mapping: dots become underscores to find the static String[] field,
	 * whose entries are joined by field marks; any failure returns an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder lcStr = new StringBuilder();

		try
		{
			java.lang.reflect.Field javaField =this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));

			if (javaField != null)
			{
				String[] content = (String[])javaField.get(null);
				boolean first = true;
				for (String s : content)
				{
					if (!first) lcStr.append(sFM);
					first = false;
					lcStr.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(lcStr.toString());
	}

	/**
	 * Fixed descriptive metadata; each instance getter below forwards to its static form so the
	 * values can be read without an instance.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic() ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/getFieldNamesAssocsFromDict.b";
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic() ;
	}
	public static String getCompileInfoStatic()
	{
		return "1588019350808\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return getPackageBasicStatic() ;
	}
	public static String getPackageBasicStatic()
	{
		return "EB.API";
	}
	public String getImportBasic()
	{
		return getImportBasicStatic() ;
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return getVersionStatic();
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false" ;
	}

}
