/*
 * Builds, for one application and record, the list of fields whose access is locked, and returns
 * it in the third parameter as two parallel multi-value lists: field names in attribute 1 and
 * field numbers in attribute 2. invoke binds the three parameters and runs main, which reads the
 * access parameter record, loads the application's standard selection details, resolves the
 * excluded data types, walks the core fields and then the local reference fields. Each walk
 * decides per field from its parameter-level access, the default access and the excluded data
 * types, and calls lbl_StoreLockedField, which appends at the shared _count position. All working
 * values live in instance fields shared by these routines, so they must run in that order within
 * one call; create, reset and release manage those fields between calls, and INSTANCE and stack
 * let a session reuse one instance.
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
 * Extends jRunTime, whose inherited members (_Sys_ReturnTo, _Sys_PostGlobus, session, check and
 * others) carry the return codes and session state the routines below rely on.
 */
public class EB_GET_ACCESS_LOCKED_FLDS_cl extends jRunTime 
{
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * shares one instance per session through the session's component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Drives the sleep loop in keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isContinue_ marks a core field that the filter in lbl_Process skips; both flags are cleared
	 * after each loop ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Selects create on init; stack clears it once the session cache accepts this instance, so a
	 * later init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ =null;
	private String[] _componentList_ =null;
	/**
	 * Static, so one parameter-name array is shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	private static String[] _paramList_ =null;
	public jVar _dataTypeRecord;
	public jVar _noOfDataTypes;
	/**
	 * _applicationName, _recordId and _lockedFields are the three call parameters; invoke binds
	 * them, and create, reset and release leave them alone.
	 */
	public jVar _applicationName;
	public jVar _languageField;
	/**
	 * One value per excluded data type: the type's full validation program, or LL for a LANG type
	 * with no table record.
	 */
	public jVar _allExldDataType;
	public jVar _paramfield;
	public jVar _fldNo;
	public jVar _localFieldType;
	public jVar _recordId;
	/**
	 * Parallel to _allExldDataType, but holding only the text after IN2 of each validation
	 * program; the default-access rules look field types up here.
	 */
	public jVar _dataTypeToExclude;
	public jVar _Error;
	/**
	 * Set to 1 only while lbl_processLocalFields runs; it tells lbl_StoreLockedField to build the
	 * name and number from the local field instead of the core field.
	 */
	public jVar _localRefProcessing;
	public jVar _noOfLocalFields;
	public jVar _paramFieldNumber;
	/**
	 * Current core field position, read by lbl_StoreLockedField to fetch the field number.
	 */
	public jVar _cnt;
	/**
	 * Output: attribute 1 holds locked field names, attribute 2 the matching field numbers, paired
	 * by value position.
	 */
	public jVar _lockedFields;
	public jVar _fldType;
	public jVar _passedFieldName;
	public jVar _applLocalField;
	public jVar _excludeDataTypes;
	public jVar _lt;
	public jVar _paramFieldAccess;
	public jVar _exldDataType;
	public jVar _pos;
	public jVar _Err;
	public jVar _paramFieldType;
	public jVar _localfield;
	public jVar _fldName;
	public jVar _noFlds;
	public jVar _paramFieldNames;
	public jVar _paramfieldLevelAccess;
	/**
	 * Next free value position in _lockedFields; set to 1 when lbl_Process starts and not reset
	 * for local fields, so local entries follow the core ones.
	 */
	public jVar _count;
	public jVar _parameterRecord;
	public long _eDt;
	public jVar _fld;
	public jVar _parameterRecWithId;
	public jVar _paramDefaultAccess;
	public jVar _langFieldType;
	public jVar _SsRec;
	/**
	 * Negative values are control codes returned by routines; 0 to 5 identify labels, matching the
	 * names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_processLocalFields=1;
	protected static final int lbl_StoreLockedField=2;
	protected static final int lbl_Initialise=3;
	protected static final int lbl_Process=4;
	protected static final int lbl_getActualDataTypes=5;
	public EB_GET_ACCESS_LOCKED_FLDS_cl() 
	{
        super();
    }
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)move();		
	}
	
	public void move()
	{
		try{
			// Interruption is swallowed, so stopMoving is what ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ex) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Runs lbl_Initialise; -1 means a normal end, and any other value is a control code handed
	 * straight back to invoke.
	 */
	protected int main() 
	{
		_l(30,180);
		_Sys_PostGlobus=lbl_Initialise();
		// Every routine call in this class uses this check: -1 means the routine finished
		// normally, and anything else propagates up unchanged.
		if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		_l(32,0x101);
		_Sys_ReturnTo=-1;
		return(-1);
	} 
	
	protected int lbl_Initialise() 
	{
		_l(39);
		// The parameter table itself and an empty application name return at once, leaving
		// _lockedFields untouched.
		if(boolVal(op_or(op_equal(_applicationName , "EB.ACCESS.PARAMETER"),NOT(_applicationName)  )))
		{
			_l(40,0x101);
			_Sys_ReturnTo=-1;
			return(-1);
		}
		_l(41);
		
		_l(43);
		set(_Error  , "");
		_l(44);
		set(_parameterRecord  , "");
		_l(45);
		set(_parameterRecord,getEB_SystemTables().AccessParameter_CacheRead(_applicationName,_Error));
		_l(46);
		// With no parameter record nothing is locked and _lockedFields stays as passed in.
		if(boolVal(NOT(_parameterRecord )))
		{
			_l(47,0x101);
			_Sys_ReturnTo=-1;
			return(-1);
		}
		_l(48);
		
		_l(50);
		// When the record's ID-parameter field is set, a second record keyed application-recordId
		// is tried, e.g. ACCOUNT-100 for application ACCOUNT and record 100; if that read returns
		// nothing the base record stays in use.
		if(boolVal(get(_parameterRecord,getEB_SystemTables()._AccessParameter_EbAcpIdParameter,0,0 )))
		{
			_l(51);
			set(_parameterRecWithId  , "");
			_l(52);
			set(_parameterRecWithId,getEB_SystemTables().AccessParameter_CacheRead(op_cat(_applicationName,"-" ).concat(_recordId),_Error));
			_l(53);
			if(boolVal(_parameterRecWithId ))
			{
				_l(54);
				set(_parameterRecord , _parameterRecWithId);
			}
			_l(55);
		} 
		_l(56);
		
		// These lists are aligned by value position: entry n of the names, number specs and access
		// values describes the same configured field.
		_l(59);
		set(_paramFieldNames,get(_parameterRecord,getEB_SystemTables()._AccessParameter_EbAcpFieldName,0,0 ));
		_l(60);
		set(_paramFieldNumber,get(_parameterRecord,getEB_SystemTables()._AccessParameter_EbAcpFieldNo,0,0 ));
		_l(61);
		set(_paramFieldAccess,get(_parameterRecord,getEB_SystemTables()._AccessParameter_EbAcpFieldAccess,0,0 ));
		_l(62);
		set(_paramDefaultAccess,get(_parameterRecord,getEB_SystemTables()._AccessParameter_EbAcpDefaultAccess,0,0 ));
		_l(63);
		set(_excludeDataTypes,get(_parameterRecord,getEB_SystemTables()._AccessParameter_EbAcpExcludeDataType,0,0 ));
		
		_l(65);
		set(_SsRec,"");
		
		_l(66);
		// Fills _SsRec with the application's standard selection record, whose system and user
		// field lists drive the two walks.
		getEB_API().GetStandardSelectionDets(_applicationName,_SsRec);
		
		_l(68,180);
		// getActualDataTypes must run before Process, because Process reads _allExldDataType and
		// _dataTypeToExclude.
		_Sys_PostGlobus=lbl_getActualDataTypes();
		if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		
		_l(69,180);
		_Sys_PostGlobus=lbl_Process();
		if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		_l(71,0x101);
		_Sys_ReturnTo=-1;
		return(-1);
	} 
	
	protected int lbl_Process() 
	{
		_l(77);
		set(_noFlds,DCOUNT(get(_SsRec,getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0 ),jAtVariable.VM)); 
		_l(78);
		set(_count , 1);
		
		_l(80);
		set(_applLocalField , "");
		_l(81);
		// separate loop counter; _cnt is refreshed from it on every pass
		jVar cntLoop=jVarFactory.get(1);
		while(_TestFor_(cntLoop,_noFlds,1))
		{
			set(_cnt , cntLoop);
			
			_isContinue_=false;
			_l(83);
			// The filter below skips fields numbered 0, non-numeric numbers, types other than D,
			// LOCAL.REF and the audit fields, by setting _isContinue_ rather than leaving the
			// loop, so the increment at the end still runs.
			if(boolVal(op_equal(get(_SsRec,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_cnt,0 ),0)))
			{
				_l(84);
				
				_l(85);
				_isContinue_=true;
			}
			else
			{
				if(boolVal(NOT(NUM(get(_SsRec,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_cnt,0 )))))
				{
					_l(87);
					
					_l(88);
					_isContinue_=true;
				}
				else
				{
					if(boolVal(op_ne(get(_SsRec,getEB_SystemTables()._StandardSelection_SslSysType,_cnt,0 ),"D")) )
					{
						_l(90);
						
						_l(91);
						_isContinue_=true;
					}
					else
					{
						// LOCAL.REF is not stored itself; its field number is kept in
						// _applLocalField to build local field numbers such as 45.3 later.
						if(boolVal(op_equal(get(_SsRec,getEB_SystemTables()._StandardSelection_SslSysFieldName,_cnt,0 ),"LOCAL.REF")) )
						{
							_l(93);
							
							_l(94);
							set(_applLocalField,get(_SsRec,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_cnt,0 ));
							
							_l(95);
							_isContinue_=true;
						}
						else
						{
							// MATCHES against a value-mark separated list succeeds when the name
							// matches any entry, so these audit and status fields never reach the
							// locking rules.
							if(boolVal(op_match(get(_SsRec,getEB_SystemTables()._StandardSelection_SslSysFieldName,_cnt,0 ),op_cat("OVERRIDE",jAtVariable.VM).concat("RECORD.STATUS").concat(jAtVariable.VM).concat("CURR.NO").concat(jAtVariable.VM).concat("INPUTTER").concat(jAtVariable.VM).concat("DATE.TIME").concat(jAtVariable.VM).concat("AUTHORISER").concat(jAtVariable.VM).concat("CO.CODE").concat(jAtVariable.VM).concat("DEPT.CODE").concat(jAtVariable.VM).concat("AUDITOR.CODE").concat(jAtVariable.VM).concat("AUDIT.DATE.TIME"))) )
							{
								_l(97);
								
								_l(98);
								_isContinue_=true;
							}
						}
					}
				}
			}
			
			if(!(_isContinue_))
			{
				_l(99);
				
				_l(101);
				set(_passedFieldName,get(_SsRec,getEB_SystemTables()._StandardSelection_SslSysFieldName,_cnt,0 ));
				_l(102);
				set(_fldType,FIELD(FIELD(get(_SsRec,getEB_SystemTables()._StandardSelection_SslSysValProg,_cnt,0 ),"&",1),"IN2",2));
				_l(103);
				set(_langFieldType,get(_SsRec,getEB_SystemTables()._StandardSelection_SslSysLangField,_cnt,0 ));
				
				_l(104);
				set(_languageField,0);
				_l(105);
				// Language fields are typed LL so they can meet the LL entry that
				// getActualDataTypes adds for LANG.
				if(boolVal(op_equal(_langFieldType , "Y")))
				{
					_l(106);
					set(_languageField , 1);
					
					_l(107);
					set(_langFieldType , "LL");
					
				} 
				_l(108);
				
				_l(110);
				// A configured field takes the parameter-level rules; any other field falls to the
				// default-access rules in the else branch.
				if(boolVal(op_match(_passedFieldName , _paramFieldNames)) )
				{
					_l(111);
					// Case 0 is the found case; _pos then indexes the aligned parameter lists.
					switch(LOCATE(_passedFieldName,_paramFieldNames,1,1,0,null,null,_pos,1))
					{
						case 0:
							
							_l(112);
							set(_paramfield , get(_paramFieldNames,1,_pos,0));
							_l(113);
							if(boolVal(_languageField  ))
							{
								_l(114);
								set(_paramFieldType , FIELD(get(_paramFieldNumber,1,_pos,0),"-",3));
								
							}
							else
							{
								_l(115);
								
								_l(116);
								set(_paramFieldType , FIELD(get(_paramFieldNumber,1,_pos,0),"-",2));
								
							} 
							_l(117);
							
							_l(118);
							set(_paramfieldLevelAccess  , get(_paramFieldAccess,1,_pos,0));
							break;
					}
					_l(119);
					
					_l(121);
					// An explicit access value wins: LOCKED stores the field and any other
					// non-empty value leaves it unlocked.
					if(boolVal(_paramfieldLevelAccess  ))
					{
						_l(122);
						
						_l(123);
						if(boolVal(op_equal(_paramfieldLevelAccess  , "LOCKED")))
						{
							_l(124,180);
							_Sys_PostGlobus=lbl_StoreLockedField();
							if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
						} 
						_l(125);
						
					}
					else
					{
						// Empty access with no excluded types at all locks the field.
						if(boolVal(op_and(op_equal(_paramfieldLevelAccess , ""),op_equal(_allExldDataType , "")))  )
						{
							_l(127);
							
							_l(128,180);
							_Sys_PostGlobus=lbl_StoreLockedField();
							if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
						}
						else
						{
							if(boolVal(op_equal(_paramfieldLevelAccess , ""))  )
							{
								_l(130);
								
								_l(131);
								// Empty access with excluded types locks the field only when its
								// type is not found in _allExldDataType (LOCATE case 1).
								switch(LOCATE(_paramFieldType,_allExldDataType,1,1,0,null,null,_fld,2))
								{
									case 1:
										_l(132,180);
										_Sys_PostGlobus=lbl_StoreLockedField();
										if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
										break;
								}
								if(!(_isBreak_))_l(133);
							} 
						} 
					} 
					if(_isBreak_)break;
					if(!(_isContinue_)) {
						_l(135);
						
						_l(153);
						
						// Copies _cnt back into the loop counter before the shared increment
						// below.
						_l(155);
						set(cntLoop , _cnt); //JUST DBG : _cnt
						
					} 
				}
				else
				{
					_l(136);
					
					_l(137);
					// Unconfigured field under a LOCKED default with some excluded types: it is
					// locked unless its type (LL for language fields, fldType otherwise) is found
					// in _dataTypeToExclude.
					if(boolVal(op_and(op_equal(_paramDefaultAccess  , "LOCKED"),_allExldDataType)) )
					{
						_l(138);
						if(boolVal(_languageField  ))
						{
							_l(139);
							switch(LOCATE(_langFieldType,_dataTypeToExclude,1,1,0,null,null,_fld,2))
							{
								case 1:
									_l(140,180);
									_Sys_PostGlobus=lbl_StoreLockedField();
									if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
									break;
							}
							if(_isBreak_)break;
							_l(141);
							
						}
						else
						{
							_l(142);
							
							_l(143);
							switch(LOCATE(_fldType,_dataTypeToExclude,1,1,0,null,null,_fld,2))
							{
								case 1:
									_l(144,180);
									_Sys_PostGlobus=lbl_StoreLockedField();
									if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
									break;
							}
							if(_isBreak_)break;
							_l(145);
							
						} 
						_l(146);
						
					}
					else
					{
						_l(147);
						
						_l(148);
						// Any other default except UNLOCKED locks the field; an empty default
						// locks too, as does LOCKED when no types are excluded.
						if(boolVal(op_ne(_paramDefaultAccess  , "UNLOCKED")) )
						{
							_l(149,180);
							_Sys_PostGlobus=lbl_StoreLockedField();
							if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
						} 
						_l(150);
					} 
					
					_l(151);
					
					_l(153);
					
					_l(155);
					set(cntLoop , _cnt); //JUST DBG : _cnt
					
				} 
			}
			set(cntLoop , _inc2(_cnt , 1));
		} 
		// Flags are cleared so the local field walk starts from a clean state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(156,180);
		// Local fields are handled after core fields, and _count carries on from where the core
		// walk left it.
		_Sys_PostGlobus=lbl_processLocalFields();
		if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
		_l(158,0x101);
		_Sys_ReturnTo=-1;
		return(-1);
	} 
	
	protected int lbl_processLocalFields() 
	{
		_l(166);
		set(_localRefProcessing , 1);
		_l(167);
		set(_noOfLocalFields,DCOUNT(get(_SsRec,getEB_SystemTables()._StandardSelection_SslUsrFieldName,0,0 ),jAtVariable.VM)); 
		_l(169);
		if(boolVal(op_gt(_noOfLocalFields , 0)))
		{
			_l(170);
			jVar ltLoop=jVarFactory.get(1);
			while(_TestFor_(ltLoop,_noOfLocalFields,1))
			{
				set(_lt , ltLoop);
				
				_isContinue_=false;
				_l(171);
				set(_localfield,get(_SsRec,getEB_SystemTables()._StandardSelection_SslUsrFieldName,_lt,0 ));
				_l(172);
				set(_localFieldType,FIELD(FIELD(get(_SsRec,getEB_SystemTables()._StandardSelection_SslUsrValProg,_lt,0 ),"&",1),"IN2",2));
				_l(173);
				// Found (case 0) applies the parameter-level rules as in lbl_Process, but the type
				// is always segment 2 of the number spec, since local fields carry no language
				// flag.
				switch(LOCATE(_localfield,_paramFieldNames,1,1,0,null,null,_pos,3))
				{
					case 0:
						
						_l(174);
						set(_paramfieldLevelAccess , get(_paramFieldAccess,1,_pos,0));
						_l(175);
						set(_paramFieldType , FIELD(get(_paramFieldNumber,1,_pos,0),"-",2));
						_l(176);
						if(boolVal(_paramfieldLevelAccess  ))
						{
							_l(177);
							
							_l(178);
							if(boolVal(op_equal(_paramfieldLevelAccess  , "LOCKED")))
							{
								_l(179,180);
								_Sys_PostGlobus=lbl_StoreLockedField();
								if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
							} 
							_l(180);
							
						}
						else
						{
							if(boolVal(op_and(op_equal(_paramfieldLevelAccess , ""),op_equal(_allExldDataType , ""))) )
							{
								_l(182);
								
								_l(183,180);
								_Sys_PostGlobus=lbl_StoreLockedField();
								if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
							}
							else
							{
								if(boolVal(op_equal(_paramfieldLevelAccess , ""))  )
								{
									_l(185);
									
									_l(186);
									switch(LOCATE(_paramFieldType,_allExldDataType,1,1,0,null,null,_fld,2))
									{
										case 1:
											_l(187,180);
											_Sys_PostGlobus=lbl_StoreLockedField();
											if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
											break;
									}
									_l(188);
									
								} 
							} 
						} 
						if(_isBreak_)break;
						_l(190);
						
						break;
					// Not configured (case 1): the default-access rules, checking localFieldType
					// against _dataTypeToExclude.
					case 1:
						_l(191);
						
						_l(193);
						if(boolVal(op_and(op_equal(_paramDefaultAccess  , "LOCKED"),_allExldDataType)) )
						{
							_l(194);
							switch(LOCATE(_localFieldType,_dataTypeToExclude,1,1,0,null,null,_fld,2))
							{
								case 1:
									_l(195,180);
									_Sys_PostGlobus=lbl_StoreLockedField();
									if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
									break;
							}
							if(_isBreak_)break;
							_l(196);
							
						}
						else
						{
							_l(197);
							
							_l(198);
							if(boolVal(op_ne(_paramDefaultAccess  , "UNLOCKED")) )
							{
								_l(199,180);
								_Sys_PostGlobus=lbl_StoreLockedField();
								if(_Sys_PostGlobus!=-1)return(_Sys_PostGlobus);
							} 
							_l(200);
						} 
						_l(201);
						
						break;
				}
				if(_isBreak_)
				break;
				
				_l(202);
				
				_l(203);
				set(ltLoop , _lt); //JUST DBG : _lt
				
				set(ltLoop , _inc2(_lt , 1));
			} 
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		} 
		_l(204);
		
		_l(206);
		set(_localRefProcessing  , "");
		
		_l(208,0x101);
		_Sys_ReturnTo=-1;
		return(-1);
	} 
	
	protected int lbl_getActualDataTypes() 
	{
		_l(214);
		set(_noOfDataTypes,DCOUNT(_excludeDataTypes,jAtVariable.VM)); 
		_l(215);
		set(_dataTypeRecord , "");
		_l(216);
		set(_Err , "");
		_l(217);
		long eDtLoop=1L;
		while(_TestFor_(eDtLoop ,_noOfDataTypes,1L))
		{
			_eDt=eDtLoop;
			
			_isContinue_=false;
			_l(218);
			set(_exldDataType , get(_excludeDataTypes,1,_eDt,0));
			_l(219);
			// Cached read from the data type table into _dataTypeRecord, with errors in _Err.
			getEB_DataAccess().CacheRead("F.EB.TABLE.DATA.TYPE",_exldDataType,_dataTypeRecord,_Err);
			_l(220);
			// A LANG entry with no table record becomes LL in both lists, matching the type given
			// to language fields.
			if(boolVal(op_and(NOT(_dataTypeRecord  ),op_equal(_exldDataType , "LANG"))) )
			{
				_l(221);
				set(_allExldDataType ,1,-1,0,"LL");
				_l(222);
				set(_dataTypeToExclude ,1,-1,0,"LL");
			}
			else
			{
				_l(223);
				
				// Otherwise the full validation program goes to _allExldDataType and the part
				// after IN2 to _dataTypeToExclude, so both lists keep one value per excluded type.
				_l(224);
				set(_allExldDataType ,1,-1,0,get(_dataTypeRecord,getEB_SystemTables()._TableDataType_TblTypValProg,0,0 )); 
				_l(225);
				set(_dataTypeToExclude ,1,-1,0,FIELD(get(_dataTypeRecord,getEB_SystemTables()._TableDataType_TblTypValProg,0,0 ),"IN2",2)); 
			} 
			_l(226);
			
			_l(227);
			_eDt=_eDt; //JUST DBG : _eDt
			
			eDtLoop=_inc2(_eDt , 1L);
		} 
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(229,0x101);
		_Sys_ReturnTo=-1;
		return(-1);
	} 
	
	/**
	 * Appends one entry to _lockedFields at position _count and advances _count.
	 */
	protected int lbl_StoreLockedField() 
	{
		_l(236);
		set(_fldName  , "");
		_l(237);
		set(_fldNo  , "");
		_l(238);
		// Local fields are numbered LOCAL.REF number, a dot, and their position, e.g. 45 and 3
		// give 45.3; with no LOCAL.REF found the number starts with the dot.
		if(boolVal(_localRefProcessing  ))
		{
			_l(239);
			set(_fldName  , _localfield);
			_l(240);
			set(_fldNo  , op_cat(_applLocalField,".").concat(_lt));
		}
		else
		{
			_l(241);
			
			_l(242);
			set(_fldName  , _passedFieldName);
			// Core fields take their standard selection field number at position _cnt.
			_l(243);
			set(_fldNo  , get(_SsRec,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_cnt,0 ));
		} 
		_l(244);
		
		// Name and number share position _count in attributes 1 and 2, keeping the two lists
		// paired.
		_l(246);
		set(_lockedFields ,1,_count,0,_fldName);
		_l(247);
		set(_lockedFields ,2,_count,0,_fldNo);
		_l(248);
		set(_count , op_add(_count , 1));
		
		_l(250,0x101);
		_Sys_ReturnTo=-1;
		return(-1);
	} 

	/**
	 * Needs exactly three arguments; on NeedRestartException it tells the runtime, clears the
	 * restart flag, reallocates the working variables with create and runs the whole call again.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		jVar result;
		if(args.length!=3)
		{
			throw new RuntimeException("Wrong number of arguments : EB.GET.ACCESS.LOCKED.FLDS has 3 arguments ");
		}
		while(true)
		{
			try
			{
				result=invoke(args[0],args[1],args[2]);
				break;
			}
			catch(NeedRestartException e)
			{
				invokeRestart("EB_GET_ACCESS_LOCKED_FLDS_cl",false,new jVar[]{_applicationName,_recordId,_lockedFields });
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}
	/**
	 * Returns the session's cached instance, or a new one initialised against the session when
	 * none is cached.
	 */
	public static jRunTime INSTANCE(jSession context)
	{
		jRunTime _runtime=context.getRuntimeCache("EB_GET_ACCESS_LOCKED_FLDS_cl");
		if(_runtime == null)
		{
			_runtime = new EB_GET_ACCESS_LOCKED_FLDS_cl();
			_runtime.init(context);
		}
		return _runtime;
	}
	/**
	 * Offers this instance to the session cache; on success later init calls reset instead of
	 * create.
	 */
	public void stack(EB_GET_ACCESS_LOCKED_FLDS_cl runtime)
	{
		if(session.setRuntimeCache("EB_GET_ACCESS_LOCKED_FLDS_cl",runtime)) _NeedInitialise_=false;
	}
	/**
	 * Binds the parameters, runs main between invokeStart and invokeStop, then releases the
	 * working variables and caches the instance.
	 */
	public jVar invoke(Object p1,Object p2,Object p3)
	{
		_applicationName=toVarNoCache(p1);
		_recordId=toVarNoCache(p2);
		_lockedFields=toVarNoCache(p3);
		// Precision is saved and restored after the call, so changes made while running do not
		// leak to the caller.
		int tmpPrecision=session.getPrecision();
		invokeStart("EB_GET_ACCESS_LOCKED_FLDS_cl",false,new jVar[]{_applicationName ,_recordId ,_lockedFields });
		JBCCatchableException error=null;
		int done=0;
		try{done=main();}
		catch (JBCCatchableException ex){
			// A caught error goes to lbl_CATCH__ERROR; an Integer.MIN_VALUE result, or an error it
			// throws, is rethrown after cleanup.
			try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) error=ex;}
			catch (JBCCatchableException er){error=er;}
		}
		// A positive result is a label to run through CB; other results go to check.
		if(done>0)CB(done);
		else check(done);
		release();
		invokeStop("EB_GET_ACCESS_LOCKED_FLDS_cl",false,new jVar[]{_applicationName ,_recordId ,_lockedFields });
		session.setPrecision(tmpPrecision);
		// Cached only after release, so a reused instance starts from released variables.
		stack(this);
		if(error!=null)throw error;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Dotted routine name; getBASICNameStatic returns the same text without an instance.
	 */
	public String getBASICName()
	{
		return "EB.GET.ACCESS.LOCKED.FLDS";
	}
	public static String getBASICNameStatic()
	{
		return "EB.GET.ACCESS.LOCKED.FLDS";
	}
	public int getNbLines()
	{
		return 159;
	}
	public static int getNbLinesStatic()
	{
		return 159;
	}
	/**
	 * Lazily builds the 39 debugger variable names, sorted, each as name(type), the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
		_varList_=new String[39];
		_varList_[0]="Err(jVar)";
		_varList_[1]="Error(jVar)";
		_varList_[2]="SsRec(jVar)";
		_varList_[3]="allExldDataType(jVar)";
		_varList_[4]="applLocalField(jVar)";
		_varList_[5]="applicationName(jVar)";
		_varList_[6]="cnt(jVar)";
		_varList_[7]="count(jVar)";
		_varList_[8]="dataTypeRecord(jVar)";
		_varList_[9]="dataTypeToExclude(jVar)";
		_varList_[10]="eDt(long)";
		_varList_[11]="excludeDataTypes(jVar)";
		_varList_[12]="exldDataType(jVar)";
		_varList_[13]="fld(jVar)";
		_varList_[14]="fldName(jVar)";
		_varList_[15]="fldNo(jVar)";
		_varList_[16]="fldType(jVar)";
		_varList_[17]="langFieldType(jVar)";
		_varList_[18]="languageField(jVar)";
		_varList_[19]="localFieldType(jVar)";
		_varList_[20]="localRefProcessing(jVar)";
		_varList_[21]="localfield(jVar)";
		_varList_[22]="lockedFields(jVar)";
		_varList_[23]="lt(jVar)";
		_varList_[24]="noFlds(jVar)";
		_varList_[25]="noOfDataTypes(jVar)";
		_varList_[26]="noOfLocalFields(jVar)";
		_varList_[27]="paramDefaultAccess(jVar)";
		_varList_[28]="paramFieldAccess(jVar)";
		_varList_[29]="paramFieldNames(jVar)";
		_varList_[30]="paramFieldNumber(jVar)";
		_varList_[31]="paramFieldType(jVar)";
		_varList_[32]="parameterRecWithId(jVar)";
		_varList_[33]="parameterRecord(jVar)";
		_varList_[34]="paramfield(jVar)";
		_varList_[35]="paramfieldLevelAccess(jVar)";
		_varList_[36]="passedFieldName(jVar)";
		_varList_[37]="pos(jVar)";
		_varList_[38]="recordId(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a name(type) entry, maps the name with jSystem.convertNameVar and reads the field by
	 * reflection; e.g. cnt(jVar) looks up cnt.
	 */
	public String getVarValue(String _name)
	{
		int pL = _name.lastIndexOf("(");
		String t="jVar";
		if(pL>0)
		{
			t=_name.substring(pL+1,_name.length()-1);
			_name=_name.substring(0,pL);
		}
		_name=jSystem.convertNameVar(_name);
		try
		{
			Field attr=null;
			String typ="";
			Class dc=this.getClass();
			try
			{
				// Looks in this class first, then in the direct superclass.
				attr= dc.getDeclaredField(_name);
				typ=attr.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				attr= this.getClass().getSuperclass().getDeclaredField(_name);
				typ=attr.getType().getName();
			}
			if(typ.equals("long"))return(String.valueOf(((Long)attr.get(this)).longValue()));
			else if(typ.equals("String"))return((String)attr.get(this));
			else if(!typ.equals("unknow"))return((jVar)attr.get(this)).toExternalString();
			else
			{
				try{return((jVar)attr.get(this)).toExternalString();}
				catch(Exception e){}
				try{return((String)attr.get(this));}
				catch(Exception e){}
				try{return(String.valueOf(((Long)attr.get(this)).longValue()));}
				catch(Exception e){}
			}
			// Any failed lookup or read yields N/A instead of an exception.
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Same parsing as getVarValue, but the type comes from the suffix: long parses the text,
	 * String stores it, anything else is set into the existing jVar.
	 */
	public String setVarValue(String _name,String _value)
	{
		int pL = _name.lastIndexOf("(");
		String t="jVar";
		if(pL>0)
		{
			t=_name.substring(pL+1,_name.length()-1);
			_name=_name.substring(0,pL);
		}
		_name=jSystem.convertNameVar(_name);
		try
		{
			Field attr=null;
			Class dc=this.getClass();
			try
			{
				attr= dc.getDeclaredField(_name);
			}
			catch(NoSuchFieldException nsfe)
			{
				attr= this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if(t.equals("long"))attr.setLong(this,Long.parseLong(_value));
			else if(t.equals("String"))attr.set(this,_value);
			else ((jVar)attr.get(this)).set(_value);
		}
		catch(Exception e)
		{
			// Any failure, including a non-numeric long, returns this marker; success echoes the
			// value.
			return("! Failure !");
		}
		return _value;
	}
	
	/**
	 * Allocates fresh working variables on first use, resets them when the instance came back from
	 * the session cache.
	 */
	@Override
	public void init(jSession context)
	{
		super.init(context);
		if(_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Each getter returns its memoised handle, else the session's shared component, creating and
	 * caching one when the session has none.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null)return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface!=null)return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null)
		{
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null)return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null)
		{
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Lazily built; the four component names fill the first four slots.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[5];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="EB.Interface";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for every working variable; the three parameters are left for invoke to
	 * bind.
	 */
	public void create()
	{
		_dataTypeRecord=jVarFactory.get();
		_noOfDataTypes=jVarFactory.get();
		_languageField=jVarFactory.get();
		_allExldDataType=jVarFactory.get();
		_paramfield=jVarFactory.get();
		_fldNo=jVarFactory.get();
		_localFieldType=jVarFactory.get();
		_dataTypeToExclude=jVarFactory.get();
		_Error=jVarFactory.get();
		_localRefProcessing=jVarFactory.get();
		_noOfLocalFields=jVarFactory.get();
		_paramFieldNumber=jVarFactory.get();
		_cnt=jVarFactory.get();
		_fldType=jVarFactory.get();
		_passedFieldName=jVarFactory.get();
		_applLocalField=jVarFactory.get();
		_excludeDataTypes=jVarFactory.get();
		_lt=jVarFactory.get();
		_paramFieldAccess=jVarFactory.get();
		_exldDataType=jVarFactory.get();
		_pos=jVarFactory.get();
		_Err=jVarFactory.get();
		_paramFieldType=jVarFactory.get();
		_localfield=jVarFactory.get();
		_fldName=jVarFactory.get();
		_noFlds=jVarFactory.get();
		_paramFieldNames=jVarFactory.get();
		_paramfieldLevelAccess=jVarFactory.get();
		_count=jVarFactory.get();
		_parameterRecord=jVarFactory.get();
		_eDt=0;
		_fld=jVarFactory.get();
		_parameterRecWithId=jVarFactory.get();
		_paramDefaultAccess=jVarFactory.get();
		_langFieldType=jVarFactory.get();
		_SsRec=jVarFactory.get();
	} 
	
	/**
	 * Resets every working variable in place; the parameters are not touched.
	 */
	public void reset()
	{
		_dataTypeRecord.reset(); //RESET
		_noOfDataTypes.reset(); //RESET
		_languageField.reset(); //RESET
		_allExldDataType.reset(); //RESET
		_paramfield.reset(); //RESET
		_fldNo.reset(); //RESET
		_localFieldType.reset(); //RESET
		_dataTypeToExclude.reset(); //RESET
		_Error.reset(); //RESET
		_localRefProcessing.reset(); //RESET
		_noOfLocalFields.reset(); //RESET
		_paramFieldNumber.reset(); //RESET
		_cnt.reset(); //RESET
		_fldType.reset(); //RESET
		_passedFieldName.reset(); //RESET
		_applLocalField.reset(); //RESET
		_excludeDataTypes.reset(); //RESET
		_lt.reset(); //RESET
		_paramFieldAccess.reset(); //RESET
		_exldDataType.reset(); //RESET
		_pos.reset(); //RESET
		_Err.reset(); //RESET
		_paramFieldType.reset(); //RESET
		_localfield.reset(); //RESET
		_fldName.reset(); //RESET
		_noFlds.reset(); //RESET
		_paramFieldNames.reset(); //RESET
		_paramfieldLevelAccess.reset(); //RESET
		_count.reset(); //RESET
		_parameterRecord.reset(); //RESET
		_eDt=0;
		_fld.reset(); //RESET
		_parameterRecWithId.reset(); //RESET
		_paramDefaultAccess.reset(); //RESET
		_langFieldType.reset(); //RESET
		_SsRec.reset(); //RESET
	} 
	
	/**
	 * Unlike reset and release, also clears the three parameters and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR(); //CLEAR
		_dataTypeRecord.CLEAR(); //CLEAR
		_noOfDataTypes.CLEAR(); //CLEAR
		_applicationName.CLEAR(); //CLEAR
		_languageField.CLEAR(); //CLEAR
		_allExldDataType.CLEAR(); //CLEAR
		_paramfield.CLEAR(); //CLEAR
		_fldNo.CLEAR(); //CLEAR
		_localFieldType.CLEAR(); //CLEAR
		_recordId.CLEAR(); //CLEAR
		_dataTypeToExclude.CLEAR(); //CLEAR
		_Error.CLEAR(); //CLEAR
		_localRefProcessing.CLEAR(); //CLEAR
		_noOfLocalFields.CLEAR(); //CLEAR
		_paramFieldNumber.CLEAR(); //CLEAR
		_cnt.CLEAR(); //CLEAR
		_lockedFields.CLEAR(); //CLEAR
		_fldType.CLEAR(); //CLEAR
		_passedFieldName.CLEAR(); //CLEAR
		_applLocalField.CLEAR(); //CLEAR
		_excludeDataTypes.CLEAR(); //CLEAR
		_lt.CLEAR(); //CLEAR
		_paramFieldAccess.CLEAR(); //CLEAR
		_exldDataType.CLEAR(); //CLEAR
		_pos.CLEAR(); //CLEAR
		_Err.CLEAR(); //CLEAR
		_paramFieldType.CLEAR(); //CLEAR
		_localfield.CLEAR(); //CLEAR
		_fldName.CLEAR(); //CLEAR
		_noFlds.CLEAR(); //CLEAR
		_paramFieldNames.CLEAR(); //CLEAR
		_paramfieldLevelAccess.CLEAR(); //CLEAR
		_count.CLEAR(); //CLEAR
		_parameterRecord.CLEAR(); //CLEAR
		_eDt=0; //CLEAR
		_fld.CLEAR(); //CLEAR
		_parameterRecWithId.CLEAR(); //CLEAR
		_paramDefaultAccess.CLEAR(); //CLEAR
		_langFieldType.CLEAR(); //CLEAR
		_SsRec.CLEAR(); //CLEAR
	} 
	
	/**
	 * Releases the working variables after each call; the parameters are not released here.
	 */
	public void release()
	{
		_dataTypeRecord.release(); //RELEASE
		_noOfDataTypes.release(); //RELEASE
		_languageField.release(); //RELEASE
		_allExldDataType.release(); //RELEASE
		_paramfield.release(); //RELEASE
		_fldNo.release(); //RELEASE
		_localFieldType.release(); //RELEASE
		_dataTypeToExclude.release(); //RELEASE
		_Error.release(); //RELEASE
		_localRefProcessing.release(); //RELEASE
		_noOfLocalFields.release(); //RELEASE
		_paramFieldNumber.release(); //RELEASE
		_cnt.release(); //RELEASE
		_fldType.release(); //RELEASE
		_passedFieldName.release(); //RELEASE
		_applLocalField.release(); //RELEASE
		_excludeDataTypes.release(); //RELEASE
		_lt.release(); //RELEASE
		_paramFieldAccess.release(); //RELEASE
		_exldDataType.release(); //RELEASE
		_pos.release(); //RELEASE
		_Err.release(); //RELEASE
		_paramFieldType.release(); //RELEASE
		_localfield.release(); //RELEASE
		_fldName.release(); //RELEASE
		_noFlds.release(); //RELEASE
		_paramFieldNames.release(); //RELEASE
		_paramfieldLevelAccess.release(); //RELEASE
		_count.release(); //RELEASE
		_parameterRecord.release(); //RELEASE
		_eDt=0; //RELEASE
		_fld.release(); //RELEASE
		_parameterRecWithId.release(); //RELEASE
		_paramDefaultAccess.release(); //RELEASE
		_langFieldType.release(); //RELEASE
		_SsRec.release(); //RELEASE
	} 
	
	protected void GOSUB(int Label)
	{
		GOSUB(Label,true);
	}
	
	/**
	 * When CheckStack is set, a failed call-stack check marks the session state as exit and runs
	 * no label.
	 */
	protected void GOSUB(int Label,boolean CheckStack)
	{
		int label=-1;
		if(CheckStack)
		{
			try
			{
				checkCallStack("-gs:"+this.getLabelName(Label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Label=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		// Only main is dispatched here; every other value leaves label at -1, or LABEL_EXIT after
		// a failed check, before check runs.
		switch(Label)
		{
			
			case main: label=main();
			break;
		}
		check(label);
	}
	
	/**
	 * Runs a label without the call-stack check, as invoke does for positive results.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	/**
	 * Names for labels 1 to 5; any other value, main included, gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if(label==1) return "processLocalFields";
		else if(label==2) return "StoreLockedField";
		else if(label==3) return "Initialise";
		else if(label==4) return "Process";
		else if(label==5) return "getActualDataTypes";
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[3];
			_paramList_[0]="applicationName";
			_paramList_[1]="recordId";
			_paramList_[2]="lockedFields";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array holding the current parameter references on each call.
	 */
	public jVar[] getParams()
	{
		return(new jVar[]{_applicationName ,_recordId ,_lockedFields });
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[3];
			_paramList_[0]="applicationName";
			_paramList_[1]="recordId";
			_paramList_[2]="lockedFields";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose name has the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sl = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields())
		{
			String name = f.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sl.append(sFM);
				first = false;
				sl.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sl.toString());
	}
	/**
	 * Reverses that naming, dots to underscores, reads the static String array and joins it with
	 * field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object arg0)
	{
		String name = arg0.toString();
		StringBuilder sl = new StringBuilder();
		
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f!=null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field:fields)
				{
					if(!first) sl.append(sFM);
					first = false;
					sl.append(field);
				}
			}		
		}
		catch(Exception e)
		{
			
		}
		return jVarFactory.get(sl.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.ACCESS.LOCKED.FLDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.ACCESS.LOCKED.FLDS.b";
	}
	public String getCompileInfo()
	{
		return "1588019346519\t27 Apr 2020 20:29:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019346519\t27 Apr 2020 20:29:06\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.API";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.API";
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
	/**
	 * Replacement info is reported as the text false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
