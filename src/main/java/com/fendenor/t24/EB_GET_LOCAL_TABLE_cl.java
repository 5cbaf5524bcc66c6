/*
 * Returns a record of the F.LOCAL.TABLE file through the third argument, backed by the
 * System.getCache and System.putCache bucket named LocTableDetails. invoke binds the four
 * arguments to fields, then main runs INITIALISE to build the cache key and GET_RECORD to consult
 * the cache. On a miss, LOAD_CACHE does one of two things: with no application it reads the file
 * and converts field names to numbers; with an application it calls this routine again without one
 * and strips entries that belong to other applications. Every label method returns LABEL_NULL (-1)
 * to continue, and passes any other value, such as -3 after an exiting call, straight back up. The
 * jVar fields are shared working state, kept on the instance that the session runtime cache hands
 * out again.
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
 * One instance is kept per session in the runtime cache (see INSTANCE and stack), so field values
 * stay between calls until reset or create replaces them.
 */
public class EB_GET_LOCAL_TABLE_cl extends jRunTime {
	
	/**
	 * Filled lazily by getEB_API from the session component cache; null until first requested.
	 */
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Controls the wait loop in keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; every loop below sets them back to true, false and false when it ends,
	 * so the next loop starts clean.
	 */
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	/**
	 * True means init builds fresh variables with create; it turns false once stack has stored
	 * this instance in the session cache, after which init only calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	// user variables '(General)';
	private static String[] _paramList_ = null;
	public  jVar _PASSED_CHAR;
	public  jVar _CONVERT_FIELD;
	public  jVar _TEMP_IDX;
	public  jVar _IDX;
	public  jVar _ID_LOCAL_TABLE;
	public  jVar _LOCAL_TABLE_TEMP_ID;
	public  jVar _ReturnValue;
	public  jVar _DC_COUNT;
	public  jVar _TMP_FLD_IN;
	public  jVar _F_LOCAL_TABLE;
	public  jVar _TEMP_FLD_CNT;
	public  jVar _CONVERT_APP;
	public  jVar _SS_REC;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _VM_IDX;
	/**
	 * Working copy of the record, filled by the file read or the nested call, then edited in place
	 * by STRIP_UNWANTED_APP and CONVERT_NAMES_TO_NUMBERS before ADD_TO_CACHE copies it to the
	 * output.
	 */
	public  jVar _LOCAL_TABLE_TEMP;
	public  jVar _R_FC;
	public  jVar _PASSED_NO;
	public  jVar _REQUIRED_APP;
	public  jVar _TMP_FLD_OUT;
	public  jVar _PROCESS_ERR;
	public  jVar _SMCNT;
	/**
	 * Cache key built in INITIALISE and used for both the lookup in GET_RECORD and the store in
	 * ADD_TO_CACHE.
	 */
	public  jVar _SEARCH_ID;
	public  jVar _RETURN_ERROR; // SSUB arg
	public  jVar _IN_FIELD;
	/**
	 * Plain long counters for the sub-value loops in CONVERT_NAMES_TO_NUMBERS; create, reset,
	 * release and CLEAR all set them back to 0.
	 */
	public  long _SM_IDX;
	public  jVar _READ_ERR;
	public  jVar _FIELD_IDX;
	public  long _DC_IDX;
	public  jVar _BucketName;
	public  jVar _VMCNT;
	/**
	 * Output record; it holds the text ERROR when a lookup found nothing, which GET_RECORD then
	 * treats as a cached miss.
	 */
	public  jVar _R_LOCAL_TABLE; // SSUB arg
	// Start of subroutine names '(General)';
	protected static final int LABEL_EXIT = -3;       // To finish program;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main (0) and the lbl_ ids 1 to 8 are label ids; getLabelName turns 1 to 8 into names for the
	 * call-stack check, while GOSUB's switch dispatches only main, as the label methods are called
	 * directly.
	 */
	protected static final int main = 0;
	// Internal subroutines;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CONVERT_NAMES_TO_NUMBERS = 2;
	protected static final int lbl_LOAD_CACHE = 3;
	protected static final int lbl_STRIP_UNWANTED_APP = 4;
	protected static final int lbl_CONVERT_FIELD_NAMES = 5;
	protected static final int lbl_LOAD_LOCAL_TABLE = 6;
	protected static final int lbl_ADD_TO_CACHE = 7;
	protected static final int lbl_GET_RECORD = 8;

	
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_ == true) move();
	}

	public void move(){
		try{
			// An interrupt is swallowed, so the wait goes on until _inMove_ is cleared.
			Thread.sleep(200);
		}catch(InterruptedException _rt_ie){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The include setup runs first because INSERT__I__COMMON fixes PRECISION at 13 or 6; then
	 * INITIALISE and GET_RECORD run, and a result other than -1 from either stops the sequence and
	 * goes back to invoke unchanged.
	 */
	protected int main(){ //Main subroutine;

		// Initialise the program variables;
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__F_FILE_CONTROL();
		_l(40, true);
		INSERT__I__F_LOCAL_TABLE();
		_l(44, 180);
		// INITIALISE must come before GET_RECORD, since it builds _SEARCH_ID and empties both
		// output arguments.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45, 180);
		_Sys_PostGlobus = lbl_GET_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	
	// Start subroutines.;
	protected int lbl_INITIALISE(){
		_l(54);
		// The cache key is the table id, suffixed with the application when one is required
		set(_SEARCH_ID, _ID_LOCAL_TABLE);

		_l(55);
		// For example, id 12 with REQUIRED_APP CUSTOMER gives the key 12-CUSTOMER; an empty
		// REQUIRED_APP leaves the key as 12, the same key the nested call in LOAD_CACHE uses for
		// the unfiltered record.
		if (boolVal(_REQUIRED_APP)){
			_l(56);
			_SEARCH_ID.concat("-").concat(_REQUIRED_APP);
		}
		_l(57);
		_l(59);
		set(_BucketName, "LocTableDetails");
		_l(61);
		set(_RETURN_ERROR, "");
		_l(62);
		set(_R_LOCAL_TABLE, "");
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the bucket entry for _SEARCH_ID straight into _R_LOCAL_TABLE; three outcomes follow:
	 * the ERROR marker, a filled record, or an empty value that triggers LOAD_CACHE.
	 */
	protected int lbl_GET_RECORD(){

		_l(72);
		// In unit-test sessions each external call goes to a stub found under the called routine's
		// name, with the same argument array; otherwise the runtime class is used.
		if (session.isUnitTest()){
            session.findStub(new String[] {"System.getCache"}).invoke(new Object[] {_BucketName,_SEARCH_ID,_R_LOCAL_TABLE});
        } else {
            System_getCache_12_cl.INSTANCE(session).invoke(new Object[] {_BucketName,_SEARCH_ID,_R_LOCAL_TABLE});
        }
		// -3 means the called routine asked to exit; it is returned at once so nothing after the
		// call runs.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(74);
		// ERROR is the marker ADD_TO_CACHE stores for a missing record, so a known miss is
		// answered from the cache without another file read.
		if (boolVal(op_equal(_R_LOCAL_TABLE, "ERROR"))){
			_l(75);
			_l(76);
			set(_RETURN_ERROR, "NO RECORD");
		}else{
			// A non-empty entry is a hit and already sits in the output argument.
			if (boolVal(_R_LOCAL_TABLE)){
				_l(77);
			} else {
				_l(78);
				_l(79, 180);
				_Sys_PostGlobus = lbl_LOAD_CACHE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
		_l(80);
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Fills _LOCAL_TABLE_TEMP by one of two paths; with an application it then filters and caches
	 * under the combined key, while without one LOAD_LOCAL_TABLE does the caching itself.
	 */
	protected int lbl_LOAD_CACHE(){

		_l(91);
		set(_LOCAL_TABLE_TEMP, "");
		_l(92);
		set(_PROCESS_ERR, "");
		_l(93);
		if (boolVal(_REQUIRED_APP)){
			// This routine is called again with an empty second argument, so the nested call keys
			// on the plain id and returns the unfiltered record, from cache or file, into
			// _LOCAL_TABLE_TEMP, with its error into _PROCESS_ERR.
			_l(94);
			if (session.isUnitTest()){
                session.findStub(new String[] {"EB.GET.LOCAL.TABLE"}).invoke(new Object[] {_ID_LOCAL_TABLE,"",_LOCAL_TABLE_TEMP,_PROCESS_ERR});
            } else {
                INSTANCE(session).invoke(new Object[] {_ID_LOCAL_TABLE,"",_LOCAL_TABLE_TEMP,_PROCESS_ERR});
            }
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		} else {
			_l(95);
			_l(96, 180);
			_Sys_PostGlobus = lbl_LOAD_LOCAL_TABLE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(97);
		_l(99);
		if (boolVal(_REQUIRED_APP)){
			_l(100);
			set(_LOCAL_TABLE_TEMP_ID, _SEARCH_ID);
			_l(101, 180);
			// Stripping must come before ADD_TO_CACHE so the combined key stores only this
			// application's entries. If the nested call found nothing, _LOCAL_TABLE_TEMP holds the
			// text ERROR, which has no field 6, so nothing is stripped and the same ERROR text is
			// stored under this key.
			_Sys_PostGlobus = lbl_STRIP_UNWANTED_APP();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(102, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(103);
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Opens F.LOCAL.TABLE, reads the record under the plain id, converts names only when the read
	 * reported no error, and caches the result either way.
	 */
	protected int lbl_LOAD_LOCAL_TABLE(){

		_l(112);
		set(_F_LOCAL_TABLE, "");
		_l(113);
		if (session.isUnitTest()){
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.LOCAL.TABLE",_F_LOCAL_TABLE});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE",_F_LOCAL_TABLE});
        }
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(114);
		set(_READ_ERR, "");
		_l(115);
		set(_LOCAL_TABLE_TEMP_ID, _ID_LOCAL_TABLE);
		_l(116);
		if (session.isUnitTest()){
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.LOCAL.TABLE",_LOCAL_TABLE_TEMP_ID,_LOCAL_TABLE_TEMP,_F_LOCAL_TABLE,_PROCESS_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LOCAL.TABLE",_LOCAL_TABLE_TEMP_ID,_LOCAL_TABLE_TEMP,_F_LOCAL_TABLE,_PROCESS_ERR});
        }
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(117);
		// If the record is still empty after the read, ADD_TO_CACHE stores the ERROR marker and
		// sets NO RECORD, so the miss is cached as well.
		if (boolVal(NOT(_PROCESS_ERR))){
			_l(118, 180);
			_Sys_PostGlobus = lbl_CONVERT_NAMES_TO_NUMBERS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(119);
		_l(120, 180);
		_Sys_PostGlobus = lbl_ADD_TO_CACHE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	
	/**
	 * Walks the values of field 6 and decides each position IDX by the value in field 8: keep it,
	 * rewrite it to REQUIRED_APP, or delete that position from fields 6 to 14.
	 */
	protected int lbl_STRIP_UNWANTED_APP(){
        _l(130);
        set(_R_FC, "");
        _l(131);
        // Field 13 of the F.FILE.CONTROL record read for REQUIRED_APP supplies the one extra field
        // 8 value that counts as a match below.
        if (session.isUnitTest()){
              session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.FILE.CONTROL",_REQUIRED_APP,_R_FC,""});
           } else {
              CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FILE.CONTROL",_REQUIRED_APP,_R_FC,""});
           }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
           // Strip out the fields and multis not linked to this application;
        _l(135);
        set(_IDX, 1L);
        _l(136);
        do{
           _isContinue_=false;
           _l(137);
           // The scan ends at the first empty value in field 6, so an empty value partway through
           // field 6 also stops it.
           if (_isBreak_ || !boolVal(get(_LOCAL_TABLE_TEMP, Integer.valueOf(6), _IDX,0))) break;
           _l(138);
           // Entries with an empty field 8 value are kept as they are.
           if (boolVal(op_equal(get(_LOCAL_TABLE_TEMP, Integer.valueOf(8), _IDX,0), ""))){
              _l(139);
              _l(140);
              set(_IDX, op_add(_IDX, 1L));
           }else{
              if (boolVal(op_equal(get(_LOCAL_TABLE_TEMP, Integer.valueOf(8), _IDX,0),_REQUIRED_APP))){
                 _l(141);
                 _l(142);
                 set(_IDX, op_add(_IDX, 1L));
              }else{
                 // A match on field 13 is kept but rewritten to REQUIRED_APP, so the cached record
                 // carries only the requested value in field 8.
                 if (boolVal(op_equal(get(_LOCAL_TABLE_TEMP, Integer.valueOf(8), _IDX,0),get(_R_FC, 13L, 0,0)))){
                    _l(143);
                    _l(144);
                    set(_LOCAL_TABLE_TEMP, Integer.valueOf(8), _IDX, Integer.valueOf(0), _REQUIRED_APP);
                    _l(145);
                    set(_IDX, op_add(_IDX, 1L));
                 }else{
                    _l(146);
                    // Delete the local field entry that belongs to another application.;
                    _l(147);
                    // IDX is not advanced after a delete because the next entry shifts into
                    // position IDX. Take REQUIRED_APP CUSTOMER with three field 6 values whose
                    // field 8 values are empty, OTHER and CUSTOMER. IDX 1 is kept, and IDX 2 is
                    // deleted across fields 6 to 14, which moves CUSTOMER to position 2. That
                    // entry is kept on the next pass, then IDX 3 finds field 6 empty and the scan
                    // stops.
                    jVar _FieldIndex = jVarFactory.get(6);
                    while (_TestFor_(_FieldIndex,14L,1L)){
                       set(_FIELD_IDX,_FieldIndex);
                       _isContinue_ = false;
                       _l(148);
                       DEL(_LOCAL_TABLE_TEMP, _FIELD_IDX,_IDX,0);
                       _l(149);
                       set(_FieldIndex,_FIELD_IDX);
                       set(_FieldIndex,_inc2(_FIELD_IDX, 1L));
                    }
                    _loop_ = true;
                    _isBreak_    = false;
                    _isContinue_ = false;
                 }
              }
           }
           _l(150);
           _l(151);
        }while(!_isBreak_ && _loop_==true);
        _loop_ = true;
        _isBreak_    = false;
        _isContinue_ = false;
        _l(153, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

     }
	
	
	/**
	 * Converts names to numbers in three places, each paired with an application: field 9
	 * sub-values use the field 8 value at the same position, field 11 sub-values use the matching
	 * field 10 sub-value, and field 19 uses field 18.
	 */
	protected int lbl_CONVERT_NAMES_TO_NUMBERS() {

		// DCOUNT of an empty field is 0, so a record with no field 8 skips both sub-value loops
		// and only field 19 is converted.
		_l(160);
		set(_VMCNT, DCOUNT(get(_LOCAL_TABLE_TEMP, 8L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(161);
		 
		 jVar _ValueMultiIndex = jVarFactory.get(1);
		 while(_TestFor_(_ValueMultiIndex,_VMCNT,1L)){
		    set(_VM_IDX,_ValueMultiIndex); _isContinue_ = false;
		    _l(162);
		    set(_CONVERT_APP, get(_LOCAL_TABLE_TEMP, Integer.valueOf(8), _VM_IDX,0));
		    _l(163);
		    set(_DC_COUNT, DCOUNT(get(_LOCAL_TABLE_TEMP, Integer.valueOf(9), _VM_IDX,0) , Character.valueOf(jAtVariable.SM)));
		    _l(164);
		    // The counter advances from _DC_IDX, which lbl_CONVERT_FIELD_NAMES leaves alone, so
		    // the loop steps one sub-value at a time and writes each result back to the same
		    // position.
		    for(long _ValueMultiIndex2 = 1;_TestFor_(_ValueMultiIndex2,_DC_COUNT,1L);_ValueMultiIndex2 = _inc2(_DC_IDX,1L)){
		       _DC_IDX = _ValueMultiIndex2; _isContinue_ = false;
		       _l(165);
		       set(_CONVERT_FIELD, get(_LOCAL_TABLE_TEMP, new Object[] { 9, _VM_IDX, _DC_IDX } ));
		       _l(166, 180);
		       _Sys_PostGlobus = lbl_CONVERT_FIELD_NAMES();
		       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		       _l(167);
		       set(_LOCAL_TABLE_TEMP, Integer.valueOf(9), _VM_IDX, Long.valueOf(_DC_IDX), _CONVERT_FIELD);
		       _l(168);
			   _ValueMultiIndex2 = _DC_IDX;
			}
		    _loop_ = true;
		    _isBreak_    = false;
		    _isContinue_ = false;

		    // Fields 10 and 11 are walked in step and counted on field 10; field 11 sub-value 2,
		    // for example, is converted with field 10 sub-value 2 as its application.
		    _l(174);
		    set(_SMCNT, DCOUNT(get(_LOCAL_TABLE_TEMP, Integer.valueOf(10), _VM_IDX,0), Character.valueOf(jAtVariable.SM)));
		    _l(175);
		    for(long _ValueMultiIndex2 = 1;_TestFor_(_ValueMultiIndex2,_SMCNT,1L);_ValueMultiIndex2 = _inc2(_SM_IDX,1L)){
		       _SM_IDX = _ValueMultiIndex2; _isContinue_ = false;
		       _l(176);
		       set(_CONVERT_APP, get(_LOCAL_TABLE_TEMP, new Object[] { 10, _VM_IDX, _SM_IDX } ));
		       _l(177);
		       set(_CONVERT_FIELD, get(_LOCAL_TABLE_TEMP, new Object[] { 11, _VM_IDX, _SM_IDX } ));
		       _l(178, 180);
		       _Sys_PostGlobus = lbl_CONVERT_FIELD_NAMES();
		       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		       _l(179);
		       set(_LOCAL_TABLE_TEMP, Integer.valueOf(11), _VM_IDX, Long.valueOf(_SM_IDX), _CONVERT_FIELD);
			   _l(180);
			   _ValueMultiIndex2 = _SM_IDX;
		    }
		    _loop_ = true;
		    _isBreak_    = false;
		    _isContinue_ = false;
		    _l(182);
		    set(_ValueMultiIndex,_VM_IDX);
		    set(_ValueMultiIndex,_inc2(_VM_IDX,1L));
		 }
		 _loop_ = true;
		 _isBreak_    = false;
		 _isContinue_ = false;
		 // Fields 18 and 19 are single values, so field 19 is converted once after the loops and
		 // written back whole.
		 _l(184);
		 set(_CONVERT_APP, get(_LOCAL_TABLE_TEMP, 18L, 0, 0));
		 _l(185);
		 set(_CONVERT_FIELD, get(_LOCAL_TABLE_TEMP, 19L, 0, 0));
		 _l(186, 180);
		 _Sys_PostGlobus = lbl_CONVERT_FIELD_NAMES();
		 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		 _l(187);
		 set(_LOCAL_TABLE_TEMP, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _CONVERT_FIELD);
		 _l(189, 257);
		 _Sys_ReturnTo = LABEL_NULL;
		 return LABEL_NULL;
	}
	
	
	/**
	 * Takes _CONVERT_APP and _CONVERT_FIELD from the caller and returns the result in
	 * _CONVERT_FIELD; when the field is empty or the application is false, it returns with
	 * _CONVERT_FIELD unchanged, so the caller writes the same value back.
	 */
	protected int lbl_CONVERT_FIELD_NAMES(){
		_l(196);
		if (boolVal(op_and(op_ne(_CONVERT_FIELD, ""),_CONVERT_APP))){
			_l(197);
			set(_SS_REC, "");
			_l(198);
			// The standard-selection record is loaded once per call and reused for every part of
			// the field.
			if (session.isUnitTest()){
                session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_CONVERT_APP,_SS_REC});
            } else {
                GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_CONVERT_APP,_SS_REC});
            }
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(199);
			set(_IN_FIELD, _CONVERT_FIELD);
			_l(200);
			set(_CONVERT_FIELD, "");
			// A field may be several names separated by '/', each converted on its own; A/B counts
			// 2 and yields the converted A, then '/', then the converted B.
			_l(201);
			set(_TEMP_FLD_CNT, DCOUNT(_IN_FIELD, "/"));
			_l(202);
			jVar _ValueMultiIndex =jVarFactory.get(1);
			while(_TestFor_(_ValueMultiIndex,_TEMP_FLD_CNT,1L)){
				set(_TEMP_IDX,_ValueMultiIndex); _isContinue_ = false;
				_l(203);
				set(_TMP_FLD_IN, fGet(_IN_FIELD, "/", _TEMP_IDX, Integer.valueOf(1)));
				_l(204);
				set(_TMP_FLD_OUT, "");
				_l(205);
				if (session.isUnitTest()){
                    session.findStub(new String[] {"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[] {_TMP_FLD_IN,_SS_REC,_TMP_FLD_OUT,"","","","D",""});
                } else {
                    FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[] {_TMP_FLD_IN,_SS_REC,_TMP_FLD_OUT,"","","","D",""});
                }
				if (session.getStateSubroutineAfterCall() == -3) return -3;

				_l(206);
				// The first part replaces the emptied _CONVERT_FIELD; later parts are joined on
				// after a '/'.
				if (boolVal(op_equal(_TEMP_IDX, 1L))){
					_l(207);
					set(_CONVERT_FIELD, _TMP_FLD_OUT);
				}else{
					_l(208);
					_l(209);
					_CONVERT_FIELD.concat("/").concat(_TMP_FLD_OUT);
				}
				_l(210);
				_l(211);
				set(_ValueMultiIndex,_TEMP_IDX);
				set(_ValueMultiIndex,_inc2(_TEMP_IDX,1L));
			}
			_loop_ = true;
			_isBreak_    = false;
			_isContinue_ = false;
		}
		_l(212);
		_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Copies the working record to the output, or, when it is empty, stores the ERROR marker and
	 * sets NO RECORD; either way the output is written to the bucket under _SEARCH_ID.
	 */
	protected int lbl_ADD_TO_CACHE(){
		_l(220);
		if (boolVal(_LOCAL_TABLE_TEMP)){
			_l(221);
			set(_R_LOCAL_TABLE, _LOCAL_TABLE_TEMP);

		}else{
			_l(222);
			_l(223);
			set(_R_LOCAL_TABLE, "ERROR");
			_l(224);
			set(_RETURN_ERROR, "NO RECORD");
		}
		_l(225);
		_l(227);
		if (session.isUnitTest()){
            session.findStub(new String[] {"System.putCache"}).invoke(new Object[] {_BucketName,_SEARCH_ID,_R_LOCAL_TABLE,_ReturnValue});
        } else {
            System_putCache_12_cl.INSTANCE(session).invoke(new Object[] {_BucketName,_SEARCH_ID,_R_LOCAL_TABLE,_ReturnValue});
        }
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(230, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rejects any call without exactly four arguments. On NeedRestartException it records the
	 * restart with the current argument fields, clears the restart flag and rebuilds the variables
	 * with create. It then runs the call again, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... _args ){
		if (_args.length != 4) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 4 arguments ");
		while (true){
			try{
				return invoke(_args[0], _args[1], _args[2], _args[3]);
			}catch (NeedRestartException _jbcn_){
				invokeRestart("EB_GET_LOCAL_TABLE_cl",false,new jVar[] {_ID_LOCAL_TABLE, _REQUIRED_APP, _R_LOCAL_TABLE, _RETURN_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}

	}
	
	
	/**
	 * Returns the instance held in the session runtime cache under the simple class name, or
	 * builds and initialises a new one; a new instance is stored only later, by stack at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session){
		jRunTime _cl = null;
		_cl = (jRunTime) session.getRuntimeCache(EB_GET_LOCAL_TABLE_cl.class.getSimpleName());
		if (_cl == null){
			_cl = new EB_GET_LOCAL_TABLE_cl();
			_cl.init(session);
		}
		return _cl;
	}

	
	/**
	 * Stores this instance for reuse; on success, later init calls reset the variables instead of
	 * creating new ones.
	 */
	public void stack(EB_GET_LOCAL_TABLE_cl _cl) {
		if (session.setRuntimeCache(EB_GET_LOCAL_TABLE_cl.class.getSimpleName(), _cl)) _NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved first because INSERT__I__COMMON changes it, and it is
	 * restored before returning.
	 */
	public jVar invoke(Object  id_Local_Table, Object  required_App, Object  r_Local_Table, Object  return_Error){
	JBCCatchableException jbcCatchException = null;
	int _Sys_PostGlobus = 0;
	int precision = session.getPrecision();
	_ID_LOCAL_TABLE = toVarNoCache(id_Local_Table);
	_REQUIRED_APP = toVarNoCache(required_App);
	_R_LOCAL_TABLE = toVarNoCache(r_Local_Table);
	_RETURN_ERROR = toVarNoCache(return_Error);
	invokeStart("EB_GET_LOCAL_TABLE_cl",false,new jVar[] {_ID_LOCAL_TABLE, _REQUIRED_APP, _R_LOCAL_TABLE, _RETURN_ERROR});
		try{
			_Sys_PostGlobus = main();
		}catch (JBCCatchableException jbcce) {
			// A caught error goes to lbl_CATCH__ERROR; only when that returns Integer.MIN_VALUE,
			// or throws again, is an exception kept, and it is rethrown after cleanup, so release,
			// invokeStop and stack still run.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchException = jbcce; //Re-throw outside this block;
				}
			}catch (JBCCatchableException jbcce2){
				jbcCatchException = jbcce2; //Re-throw outside this block;
			}
		}
		// A positive result is a label to continue at and goes to CB; zero or negative results go
		// to check.
		if (_Sys_PostGlobus > 0){
			CB(_Sys_PostGlobus);
		}else{
			check(_Sys_PostGlobus); // Is an Exception pending
		}
		// Working variables are released before the instance is stored for reuse; the four
		// argument fields are not part of release.
		release();
		invokeStop("EB_GET_LOCAL_TABLE_cl",false,new jVar[] {_ID_LOCAL_TABLE, _REQUIRED_APP, _R_LOCAL_TABLE, _RETURN_ERROR});
		session.setPrecision(precision);
		stack(this);
		if (jbcCatchException != null) throw jbcCatchException;
	return _Sys_RetRoutine;
	}
	
	
	public String getBASICName(){
		return "EB.GET.LOCAL.TABLE";
	}
	
	public static String getBASICNameStatic() {
		return "EB.GET.LOCAL.TABLE";
	}
	
	public int getNbLines(){
		return 116;
	}
	
	public static int getNbLinesStatic(){
		return 116;
	}
	
	/**
	 * Built once; each entry is a display name with its type or common location in parentheses,
	 * the form setVarValue reads back.
	 */
	public String[] getVarList(){
		if( _varList_ == null) {
			_varList_ = new String[32 ];
			_varList_[  0 ] = "BucketName(jVar)" ;
            			_varList_[  1 ] = "CONVERT.APP(jVar)" ;
            			_varList_[  2 ] = "CONVERT.FIELD(jVar)" ;
            			_varList_[  3 ] = "DC.COUNT(jVar)" ;
            			_varList_[  4 ] = "DC.IDX(long)" ;
            			_varList_[  5 ] = "F.LOCAL.TABLE(jVar)" ;
            			_varList_[  6 ] = "FIELD.IDX(jVar)" ;
            			_varList_[  7 ] = "ID.LOCAL.TABLE(jVar)" ;
            			_varList_[  8 ] = "IDX(jVar)" ;
            			_varList_[  9 ] = "IN.FIELD(jVar)" ;
            			_varList_[ 10 ] = "LOCAL.TABLE.TEMP(jVar)" ;
            			_varList_[ 11 ] = "LOCAL.TABLE.TEMP.ID(jVar)" ;
            			_varList_[ 12 ] = "PASSED.CHAR(jVar)" ;
            			_varList_[ 13 ] = "PASSED.NO(jVar)" ;
            			_varList_[ 14 ] = "PROCESS.ERR(jVar)" ;
            			_varList_[ 15 ] = "R.FC(jVar)" ;
            			_varList_[ 16 ] = "R.LOCAL.TABLE(jVar)" ;
            			_varList_[ 17 ] = "READ.ERR(jVar)" ;
            			_varList_[ 18 ] = "REQUIRED.APP(jVar)" ;
            			_varList_[ 19 ] = "RETURN.ERROR(jVar)" ;
            			_varList_[ 20 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            			_varList_[ 21 ] = "ReturnValue(jVar)" ;
            			_varList_[ 22 ] = "SEARCH.ID(jVar)" ;
            			_varList_[ 23 ] = "SM.IDX(long)" ;
            			_varList_[ 24 ] = "SMCNT(jVar)" ;
            			_varList_[ 25 ] = "SS.REC(jVar)" ;
            			_varList_[ 26 ] = "TEMP.FLD.CNT(jVar)" ;
            			_varList_[ 27 ] = "TEMP.IDX(jVar)" ;
            			_varList_[ 28 ] = "TMP.FLD.IN(jVar)" ;
            			_varList_[ 29 ] = "TMP.FLD.OUT(jVar)" ;
            			_varList_[ 30 ] = "VM.IDX(jVar)" ;
            			_varList_[ 31 ] = "VMCNT(jVar)" ;
            		}
		return _varList_;
	}
	
	/**
	 * Drops any trailing parenthesised part, maps the name through jSystem.convertNameVar and
	 * reads the field by reflection from this class or its direct superclass. A long is printed as
	 * a number, other types are read as a jVar through toExternalString, and any failure yields
	 * N/A.
	 */
	public String getVarValue(final String _genVarName){
		String _arrayIndexs = null;
		String _typeVar = "jVar";
		int _pos = _genVarName.lastIndexOf("(");
		String _varName = _genVarName;
		if (_pos > 0) {
			_arrayIndexs = _varName.substring(_pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class _currentClass = getClass();
			Field _varField = null;
			try{
				_varField = _currentClass.getDeclaredField(_varName);
				_typeVar = _varField.getType().getName();
			}catch(NoSuchFieldException nsfe){	
				_varField = getClass().getSuperclass().getDeclaredField(_varName);
				_typeVar = _varField.getType().getName();
			}
			if (_typeVar.equals("long")) return String.valueOf(_varField.getLong(this));
			if (_typeVar.equals("String")) return (String)_varField.get(this);
			if (!_typeVar.equals("unknow")) return ((jVar) _varField.get(this)).toExternalString();
			try{
				return ((jVar) _varField.get(this)).toExternalString();
			}catch(Exception ejvar){
				try{
					return (String)_varField.get(this);
				}catch(Exception eString){
					try{
						return String.valueOf(_varField.getLong(this));
					}catch(Exception elong){
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}
	
	/**
	 * Here the parenthesised part is the type: long parses the value with Long.parseLong, String
	 * sets it directly, and any other suffix, or none, assigns into the existing jVar. A
	 * non-numeric value for a long name fails the parse and returns ! Failure !.
	 */
	public String setVarValue(final String _genVarName, final String _genValue){
		String _typeVar = "jVar";
		int _pos = _genVarName.lastIndexOf("(");
		String _varName = _genVarName;
		if (_pos > 0) {
			_typeVar  = _varName.substring(_pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _pos);
		}
		_varName = jSystem.convertNameVar(_varName);

		try {
			Class _currentClass = getClass();
			Field _varField = null;
			try{
				_varField = _currentClass.getDeclaredField(_varName);
			}catch(NoSuchFieldException nsfe){	
				_varField = getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_typeVar.equals("long")) {
				_varField.setLong(this,Long.parseLong(_genValue));
				return _genValue;
			}
			if (_typeVar.equals("String")) {
				_varField.set(this,_genValue);
				return _genValue;
			}
			((jVar)_varField.get(this)).set(_genValue);
			return _genValue;
		} catch (Exception ex) {
			return "! Failure !";
		}

	}
	 /**
	  * Binds _RUNNING_IN_JBASE to slot 9 of the GLOBUS1 named common once per instance, empties
	  * _PASSED_NO and _PASSED_CHAR, and sets PRECISION to 13 when that common value is true,
	  * otherwise 6.
	  */
	 public int INSERT__I__COMMON(){
		 if (_RUNNING_IN_JBASE == null){
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
		 _l(249, "I_COMMON", false);
		 set(_PASSED_NO, "");
		 _l(250, "I_COMMON", false);
		 set(_PASSED_CHAR, "");
		 _l(251, "I_COMMON", false);
		 _l(252, "I_COMMON", false);
		 _l(253, "I_COMMON", false);
		 _l(254, "I_COMMON", false);
		 _l(256, "I_COMMON", false);
		 if (boolVal(_RUNNING_IN_JBASE)){
			 _l(257, "I_COMMON", false);
			 PRECISION(13);
		 } else {
			 _l(258, "I_COMMON", false);
			 _l(259, "I_COMMON", false);
			 PRECISION(6);
		 }
		 _l(260, "I_COMMON", false);
		 return 0;
	 }
	 /**
	  * Empty include hooks; main calls them in order and ignores their return of 0.
	  */
	 public int INSERT__I__F_LOCAL_TABLE(){
		 return 0;
	 }
	 public int INSERT__I__F_FILE_CONTROL(){
		 return 0;
	 }
	 public int INSERT__I__EQUATE(){
		 return 0;
	 }

	@Override
	public void init(final jSession session) {
		super.init(session);
		// A new or unstacked instance gets fresh variables, while a stacked one keeps its jVar
		// objects and only empties them.
		if (_NeedInitialise_) create(); else reset();
	}


	/**
	 * Uses the session's shared EB.API component, creating and registering one only when the cache
	 * has none, and keeps it in EB_API for later calls.
	 */
	private component_EB_API_9_cl getEB_API(){
	 if (EB_API != null) return EB_API; 
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API; 
	}
	
	public String[] getComponentList(){
	if( _componentList_ == null) {
		_componentList_ = new String[2 ];
		_componentList_[  0 ] = "EB.API" ; 
		}
		
	return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the working variables only; the four argument fields are bound in
	 * invoke and _RUNNING_IN_JBASE in INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_CONVERT_FIELD=jVarFactory.get();
		_TEMP_IDX=jVarFactory.get();
		_IDX=jVarFactory.get();
		
		_LOCAL_TABLE_TEMP_ID=jVarFactory.get();
		_ReturnValue=jVarFactory.get();
		_DC_COUNT=jVarFactory.get();
		_TMP_FLD_IN=jVarFactory.get();
		_F_LOCAL_TABLE=jVarFactory.get();
		_TEMP_FLD_CNT=jVarFactory.get();
		_CONVERT_APP=jVarFactory.get();
		_SS_REC=jVarFactory.get();
		_VM_IDX=jVarFactory.get();
		_LOCAL_TABLE_TEMP=jVarFactory.get();
		_R_FC=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		
		_TMP_FLD_OUT=jVarFactory.get();
		_PROCESS_ERR=jVarFactory.get();
		_SMCNT=jVarFactory.get();
		_SEARCH_ID=jVarFactory.get();
		
		_IN_FIELD=jVarFactory.get();
		_SM_IDX=0;
		_READ_ERR=jVarFactory.get();
		_FIELD_IDX=jVarFactory.get();
		_DC_IDX=0;
		_BucketName=jVarFactory.get();
		_VMCNT=jVarFactory.get();
	}
	
	/**
	 * Same variables as create, emptied rather than replaced; used when a stacked instance is
	 * reused.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_CONVERT_FIELD.reset();
		_TEMP_IDX.reset();
		_IDX.reset();
		
		_LOCAL_TABLE_TEMP_ID.reset();
		_ReturnValue.reset();
		_DC_COUNT.reset();
		_TMP_FLD_IN.reset();
		_F_LOCAL_TABLE.reset();
		_TEMP_FLD_CNT.reset();
		_CONVERT_APP.reset();
		_SS_REC.reset();
		_VM_IDX.reset();
		_LOCAL_TABLE_TEMP.reset();
		_R_FC.reset();
		_PASSED_NO.reset();
		
		_TMP_FLD_OUT.reset();
		_PROCESS_ERR.reset();
		_SMCNT.reset();
		_SEARCH_ID.reset();
		
		_IN_FIELD.reset();
		_SM_IDX=0;
		_READ_ERR.reset();
		_FIELD_IDX.reset();
		_DC_IDX=0;
		_BucketName.reset();
		_VMCNT.reset();
	}
	
	
	/**
	 * Unlike reset, this also clears the four argument variables and the inherited _file0001
	 * common block.
	 */
	public void CLEAR(){
		_file0001.CLEAR(); // Common block
		_PASSED_CHAR.CLEAR();
		_CONVERT_FIELD.CLEAR();
		_TEMP_IDX.CLEAR();
		_IDX.CLEAR();
		_ID_LOCAL_TABLE.CLEAR();
		_LOCAL_TABLE_TEMP_ID.CLEAR();
		_ReturnValue.CLEAR();
		_DC_COUNT.CLEAR();
		_TMP_FLD_IN.CLEAR();
		_F_LOCAL_TABLE.CLEAR();
		_TEMP_FLD_CNT.CLEAR();
		_CONVERT_APP.CLEAR();
		_SS_REC.CLEAR();
		_VM_IDX.CLEAR();
		_LOCAL_TABLE_TEMP.CLEAR();
		_R_FC.CLEAR();
		_PASSED_NO.CLEAR();
		_REQUIRED_APP.CLEAR();
		_TMP_FLD_OUT.CLEAR();
		_PROCESS_ERR.CLEAR();
		_SMCNT.CLEAR();
		_SEARCH_ID.CLEAR();
		_RETURN_ERROR.CLEAR();
		_IN_FIELD.CLEAR();
		_SM_IDX=0;
		_READ_ERR.CLEAR();
		_FIELD_IDX.CLEAR();
		_DC_IDX=0;
		_BucketName.CLEAR();
		_VMCNT.CLEAR();
		_R_LOCAL_TABLE.CLEAR();
	}
	
	// Free the memory used by the routine's local variables
  	public void release(){
		_PASSED_CHAR.release();
		_CONVERT_FIELD.release();
		_TEMP_IDX.release();
		_IDX.release();
		_LOCAL_TABLE_TEMP_ID.release();
		_ReturnValue.release();
		_DC_COUNT.release();
		_TMP_FLD_IN.release();
		_F_LOCAL_TABLE.release();
		_TEMP_FLD_CNT.release();
		_CONVERT_APP.release();
		_SS_REC.release();
		_VM_IDX.release();
		_LOCAL_TABLE_TEMP.release();
		_R_FC.release();
		_PASSED_NO.release();
		
		_TMP_FLD_OUT.release();
		_PROCESS_ERR.release();
		_SMCNT.release();
		_SEARCH_ID.release();
		
		_IN_FIELD.release();
		_SM_IDX=0;
		_READ_ERR.release();
		_FIELD_IDX.release();
		_DC_IDX=0;
		_BucketName.release();
		_VMCNT.release();
	}
	
	protected void GOSUB(final int label){
		GOSUB(label, true);	
	}
	
	/**
	 * Checks the call stack under the label's name unless check is false; a failure switches to
	 * LABEL_EXIT and marks the session to exit. Only main is dispatched; other labels fall through
	 * and just reach check.
	 */
	protected void GOSUB(int label, final boolean check){
	int _Sys_PostGlobus = LABEL_NULL;
	// this method roughly simulates the BASIC statement GOSUB
	if (check) try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception _rt_){session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;_Sys_PostGlobus = LABEL_EXIT;}
	
			switch(label){
		case main: //Main subroutine;
				_Sys_PostGlobus= main();break;
		default:
				break;
		}
		check(_Sys_PostGlobus);
	}
	
	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(final int label){
	GOSUB (label, false);
	}
	
	
	/**
	 * Ids outside 1 to 8, main included, give an empty name.
	 */
	private String getLabelName(int _label_){ 
		if (_label_ == 1) {
			return "INITIALISE";
		}
		if (_label_ == 2) {
			return "CONVERT_NAMES_TO_NUMBERS";
		}
		if (_label_ == 3) {
			return "LOAD_CACHE";
		}
		if (_label_ == 4) {
			return "STRIP_UNWANTED_APP";
		}
		if (_label_ == 5) {
			return "CONVERT_FIELD_NAMES";
		}
		if (_label_ == 6) {
			return "LOAD_LOCAL_TABLE";
		}
		if (_label_ == 7) {
			return "ADD_TO_CACHE";
		}
		if (_label_ == 8) {
			return "GET_RECORD";
		}
		return "";		
	}

	public String[] getParamList( ) {
		if( _paramList_ == null) {
			_paramList_ = new String[ 4]  ;
			_paramList_[0] = "ID.LOCAL.TABLE";
			_paramList_[1] = "REQUIRED.APP";
			_paramList_[2] = "R.LOCAL.TABLE";
			_paramList_[3] = "RETURN.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the four argument fields in call order, matching the names from getParamList.
	 */
	public jVar[] getParams( ) {
		jVar[] _RetArray = { 	_ID_LOCAL_TABLE, _REQUIRED_APP, _R_LOCAL_TABLE, _RETURN_ERROR };
		return _RetArray;
	}
	
	public static String[] getParamListStatic( ) {
		if( _paramList_ == null) {
			_paramList_ = new String[ 4]  ;
			_paramList_[0] = "ID.LOCAL.TABLE";
			_paramList_[1] = "REQUIRED.APP";
			_paramList_[2] = "R.LOCAL.TABLE";
			_paramList_[3] = "RETURN.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, drops that prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _buff = new StringBuilder();
		boolean _firstLoop = true;
		for(Field _fld: getClass().getFields()){
			if (_fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_firstLoop) _buff.append(sFM);
				_firstLoop = false;
				_buff.append(_fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_buff.toString());
	}
	
	/**
	 * Reverse of that mapping: dots become underscores, the static String[] behind the field is
	 * joined with field marks, and any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _dataStructureName){
		String _name = _dataStructureName.toString();
		StringBuilder _buff = new StringBuilder();
		try {
			Field _fld = getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
			if (_fld != null) {
				String[] _arr = (String[])_fld.get(null);
				boolean _firstLoop = true;
				for(String _str : _arr){
					if (!_firstLoop) _buff.append(sFM);
					_firstLoop = false;
					_buff.append(_str);
				}
			}
		}catch(Exception _e){
		}
		return jVarFactory.get(_buff.toString());
	}
	
	/**
	 * Names of routines this one calls, itself included for the nested call in LOAD_CACHE; a new
	 * array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _deps= new String[ 12];
		_deps[0] = "EB.GET.LOCAL.TABLE";
		_deps[1] = "System.getCache";
		_deps[2] = "CACHE.READ";
		_deps[3] = "FIELD.NAMES.TO.NUMBERS";
		_deps[4] = "OPF";
		_deps[5] = "System.putCache";
		_deps[6] = "F.READ";
		_deps[7] = "GET.STANDARD.SELECTION.DETS";
		_deps[8] = "SEQSX";
		_deps[9] = "CHARX";
		_deps[10] = "CHARSX";
		_deps[11] = "SEQX";
		return _deps;
	}
	
    public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.LOCAL.TABLE.b";
	} 
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.LOCAL.TABLE.b";
	}
	
	
	/**
	 * Fixed tab-separated build-information string, identical to the static form.
	 */
	public String getCompileInfo() {
		return "1588019347087\t27 Apr 2020 20:29:07\tbuildhost.example\t3" ;
	}
	
	public static String getCompileInfoStatic() {
		return "1588019347087\t27 Apr 2020 20:29:07\tbuildhost.example\t3" ;
	}
	

	public String getPackageBasic(){
		return "EB.API"; 
	}
	
	public static String getPackageBasicStatic() {
		return "EB.API"; 
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24"; 
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}
	
	public String getVersion(){
		return "R20_AMR.0"; 
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0"; 
	}	
	/**
	 * Reported as the text false rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false"; 
	}
		
 }
