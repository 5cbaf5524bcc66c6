/*
 * Runs a single read request for a caller and hands the answer back in DETAILS, which holds the
 * request on entry and the result or an error message on exit. main first saves the session's
 * company and password, picks a company from the user record and validates access. Depending on
 * the application it may sign the user off, and it then restores the saved state. Files with no
 * FILE.CONTROL entry are read directly by id. Other files are opened, a SELECT is run over the
 * requested ids, and each record is returned whole or as the named fields resolved through the
 * STANDARD.SELECTION record. Records are joined by IM and may be filtered by FIELD_VALUES. invoke
 * wraps main with start/stop hooks, error handling and the per-session instance cache that
 * INSTANCE and stack share.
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
 * Every working variable is held as a field, so one cached instance per session can serve repeated
 * calls: init either allocates fresh jVars through create or clears the existing ones through
 * reset.
 */
public class S_READ_FILE_cl extends jRunTime {
	 /**
	  * The four component references stay null until the matching private getter first fetches
	  * them from the session cache or creates them there.
	  */
	 public component_EB_Desktop_15_cl EB_Desktop = null;
	 public component_EB_SystemTables_19_cl EB_SystemTables = null;
	 public component_EB_Security_16_cl EB_Security = null;
	 public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop in main sets them back to their defaults once it ends, so one
	 * loop's state does not carry into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the variables; stack sets it false once the session
	 * cache accepts this instance, and later inits then only reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one parameter-name array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _F_FILE_UNIT;
	public jVar _SAV_ID_COMPANY;
	public jVar _IDESC_RESULT;
	public jVar _SEL_LIST;
	public jVar _POS;
	public jVar _YIDESC;
	public jVar _D_FILE_UNIT;
	public jVar _SYS_RET_CODE;
	public jVar _J;
	public jVar _I;
	public jVar _VM_POS;
	public jVar _SEL_CMD;
	public jVar _FIELD_VALUES;
	public jVar _OPERATION_LIST;
	public jVar _DETAILS;
	public jVar _FILE_NAME;
	public jVar _R_SS;
	public jVar _R_FILE_CONTROL;
	public jVar _SAV_ETEXT;
	public jVar _F_SS;
	public jVar _F_FILE_NAME;
	public jVar _MAIN_FILE;
	public jVar _FILE_CONTROL_ID;
	public jVar _NEW_RETURN_DATA;
	public jVar _NO_SEL;
	public jVar _RETURN_DATA;
	public jVar _RETURN_FIELDS;
	public jVar _FROM_CRYSTAL;
	public jVar _CURRENT_DATA;
	public jVar _NEW_RECORD;
	public jVar _R_RECORD;
	public jVar _RECORD_ID;
	public jVar _NEXT_RECORD;
	public jVar _YFLD;
	public jVar _YERR;
	public jVar _SAV_T_PWD;
	public jVar _RECORD_IDS;
	public jVar _tmp_ID_COMPANY;
	public jVar _ID_DATA;
	public jVar _EXT_READ_FLAG;
	/**
	 * Return codes for main: LABEL_NULL marks a normal finish, and LABEL_EXIT is passed up when a
	 * called routine leaves the session in the exit state.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving;
	 * interruptions are swallowed, so they do not end the wait.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		
		}	
	}
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * On every path this returns either LABEL_NULL, after writing the answer or a message into
	 * _DETAILS, or LABEL_EXIT when a called routine asked to exit.
	 */
	protected int main(){
		_l(79);
		// DETAILS comes in as a field-marked request: 1 file name, 2 record ids separated by VM, 3
		// return field names separated by VM, 4 per-field filter values, 5 external read flag. It
		// is emptied after unpacking because it also carries the reply.
		_l(80);
		set(_F_FILE_NAME,get(_DETAILS,1,0,0));
		_l(81);
		set(_RECORD_ID,get(_DETAILS,2,0,0));
		_l(82);
		set(_RETURN_FIELDS,get(_DETAILS,3,0,0));
		_l(83);
		set(_FIELD_VALUES,get(_DETAILS,4,0,0));
		_l(84);
		set(_EXT_READ_FLAG,get(_DETAILS,5,0,0));
		_l(85);
		set(_DETAILS,"");
		_l(90);
		set(_SAV_T_PWD,"");
		_l(91);
		set(_SAV_T_PWD,getEB_SystemTables().getTPwd());
		// Password and company are saved before CommonSave so they can be put back on the USER
		// FUNCTION shortcut and after the access checks, once the company has been switched for
		// validation.
		_l(92);
		set(_SAV_ID_COMPANY,getEB_SystemTables().getIdCompany());
		_l(93);
		getEB_API().CommonSave();
		_l(94);
		// The requested id is published as IdNew and the function is set to S before any security
		// validation runs.
		getEB_SystemTables().setIdNew(_RECORD_ID);
		_l(95);
		getEB_SystemTables().setVFunction("S");
		_l(96);
		set(_SAV_ETEXT,"");
		_l(100);
		{
			jVar userRecord = getEB_SystemTables().getRUser();
			getEB_Security();
			// A user whose company code is ALL gets the first id returned by SELECT F.COMPANY. Any
			// other user gets the first value of their own company-code field.
			if(boolVal(op_equal(get(userRecord,component_EB_Security_16_cl._User_UseCompanyCode,1,0),"ALL"))){
				_l(101);
				set(_SEL_CMD,"SELECT F.COMPANY");
				_l(102);
				// In unit-test sessions the registered stub for the routine is called instead of
				// the real one; the same pattern is used for every external call below.
				if(session.isUnitTest())session.findStub(new String[] {"EB.READLIST"}).invoke(_SEL_CMD, _SEL_LIST, "", _NO_SEL, _SYS_RET_CODE);
				else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_SEL, _SYS_RET_CODE);
				// If the called routine left the session in the exit state, main stops at once and
				// does not restore the saved company or password.
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
				_l(103);
				getEB_SystemTables().setIdCompany(get(_SEL_LIST,1,0,0));
			}else{
				_l(104);
				_l(105);
				{
			jVar currentUser = getEB_SystemTables().getRUser();
			getEB_Security();
				getEB_SystemTables().setIdCompany(get(currentUser,component_EB_Security_16_cl._User_UseCompanyCode,1,0));}}}
			_l(106);
			_l(108);
			// Application is everything after the first dot of the file name; for example
			// F.CUSTOMER gives CUSTOMER, and F.AB.CD gives AB.CD.
			getEB_SystemTables().setApplication(FIELD(_F_FILE_NAME,".",2,99));
			_l(109);
			if(boolVal(op_equal(getEB_SystemTables().getApplication(),"USER"))){
				_l(110);
				_l(112);
				// Asking the USER file for FUNCTION on the signed-in operator's own id skips
				// validation. It returns the operator's application and function fields joined by
				// FM, after restoring the saved state.
				if(boolVal(op_and(op_equal(_RETURN_FIELDS,"FUNCTION"),op_equal(_RECORD_ID,getEB_SystemTables().getOperator())))){
					_l(113);
					set(_DETAILS,op_cat(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseApplication,0,0),jAtVariable.FM).concat(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseFunction,0,0)));
					getEB_SystemTables().setIdCompany(_SAV_ID_COMPANY);
					getEB_SystemTables().setTPwd(_SAV_T_PWD);
					getEB_API().CommonRestore();
					_l(114,257);
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}else{
				_l(115);
				_l(116);
				// On the USER file, requests for TIME.OUT.MINUTES or AMOUNT.FORMAT skip
				// validation; any other USER read is validated and signs the user off if ETEXT
				// comes back set.
				if(boolVal(op_and(op_ne(_RETURN_FIELDS,"TIME.OUT.MINUTES"),op_ne(_RETURN_FIELDS,"AMOUNT.FORMAT")))){
				_l(117);
				getEB_Security().SmsValidate(getEB_SystemTables().getIdCompany());
				_l(118);
				if(boolVal(getEB_SystemTables().getEtext())){
					_l(119);
					getEB_Desktop().SSignOff("","");
				}
				_l(120);
			}}
				_l(121);
			}else{
				// SPF and DESKTOP.PARAMETER reads are never validated, and neither is any read
				// whose flag equals VALID.READ.FLAG.
				if(boolVal(op_and(op_ne(getEB_SystemTables().getApplication(),"SPF"),op_ne(getEB_SystemTables().getApplication(),"DESKTOP.PARAMETER")))){
					_l(123);
					_l(124);
					if(boolVal(op_ne(_EXT_READ_FLAG,"VALID.READ.FLAG"))){
						_l(125);
						set(_SAV_ETEXT,getEB_SystemTables().getEtext());
						_l(126);
						getEB_SystemTables().setEtext("");
						_l(127);
						set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
						_l(128);
						// The company is passed from a temporary and then written back, so the
						// session company is the same before and after validation, whatever
						// SmsValidate leaves behind.
						getEB_Security().SmsValidate(_tmp_ID_COMPANY);
						_l(129);
						getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
						_l(130);
						if(boolVal(getEB_SystemTables().getEtext())){
							_l(131);
							getEB_Desktop().SSignOff("","");
						}
						_l(132);
						_l(133);
						getEB_SystemTables().setEtext(_SAV_ETEXT);
					}
					_l(134);
				}
			}
			_l(135);
			_l(139);
			// From here on the saved company, password and common area are back in force for the
			// actual file read.
			getEB_SystemTables().setIdCompany(_SAV_ID_COMPANY);
			_l(140);
			getEB_SystemTables().setTPwd(_SAV_T_PWD);
			_l(141);
			getEB_API().CommonRestore();
			_l(146);
			// Any occurrence of CRYSTAL in the return-field list flags the call and clears the
			// list, so whole records are returned instead of selected fields.
			if(boolVal(INDEX(_RETURN_FIELDS,"CRYSTAL",1))){
				_l(147);
				set(_FROM_CRYSTAL,1);
				_l(148);
				set(_RETURN_FIELDS,"");
			}
			_l(149);
			_l(152);
			if(boolVal(op_equal(_F_FILE_NAME,""))){
				_l(153);
				set(_DETAILS,"FILE NAME IS BLANK");
				_l(154,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(155);
			_l(157);
			set(_FILE_NAME,FIELD(_F_FILE_NAME,".",2,99));
			_l(159);
			set(_F_FILE_UNIT,"");
			_l(160);
			getEB_SystemTables().setEtext("");
			_l(161);
			set(_MAIN_FILE,FIELD(_FILE_NAME,"$",1,1));
			_l(162);
			set(_R_FILE_CONTROL,"");
			_l(163);
			set(_YERR,"");
			_l(164);
			set(_FILE_CONTROL_ID,_MAIN_FILE);
			_l(165);
			set(_R_FILE_CONTROL,getEB_SystemTables().FileControl_CacheRead(_FILE_CONTROL_ID,_YERR));
			_l(166);
			// Not a FILE.CONTROL file: read the record directly and return it
			if(boolVal(op_equal(_R_FILE_CONTROL,""))){
				_l(167);
				// OPEN reports 0 on success and 1 on failure. On success DETAILS receives the
				// record, or a CANNOT READ message if READ reports 1.
				switch(OPEN(null,_F_FILE_NAME,_F_FILE_UNIT,null,3)){
					case 0:
					_l(168);
					switch(READ(_DETAILS,_F_FILE_UNIT,_RECORD_ID,null,2)){
						case 1:
						set(_DETAILS,op_cat("CANNOT READ RECORD ",_RECORD_ID).concat(" FROM ").concat(_F_FILE_NAME));
						break;
						default:
						break;
					}
					break;
					case 1:
					_l(169);
					_l(170);
					set(_DETAILS,op_cat("CANNOT OPEN FILE ",_F_FILE_NAME));
					break;
					default:
					break;
				}
				_l(171);
				_l(174);
				// Only when getRunningInJbase is true and the CRYSTAL flag is set, DETAILS is
				// converted between CHAR(9), the tab character, and the value mark.
				if(boolVal(getEB_SystemTables().getRunningInJbase())){
					_l(175);
					if(boolVal(op_gt(_FROM_CRYSTAL,0))){
						_l(176);
						CONVERT_STMT(fCHARX(9),jAtVariable.VM,_DETAILS,null,null,null);
					}
					_l(177);
				}
				_l(178);
				_l(181,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(183);
			_l(184);
			// OPF gets the file name and NO.FATAL.ERROR joined by FM; any ETEXT it leaves is
			// returned as the answer instead of data.
			if(session.isUnitTest())session.findStub(new String[] {"OPF"}).invoke(op_cat(_F_FILE_NAME,jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_FILE_UNIT);
			else OPF_cl.INSTANCE(session).invoke(op_cat(_F_FILE_NAME,jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_FILE_UNIT);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			_l(185);
			if(boolVal(op_ne(getEB_SystemTables().getEtext(),""))){
				_l(186);
				set(_DETAILS,getEB_SystemTables().getEtext());
				_l(187,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(188);
			_l(189);
			set(_MAIN_FILE,FIELD(_FILE_NAME,"$",1,1));
			_l(190);
			// MAIN_FILE is recomputed and the file opened again with the same arguments; this
			// second OPF call is not followed by an ETEXT check.
			if(session.isUnitTest())session.findStub(new String[] {"OPF"}).invoke(op_cat(_F_FILE_NAME,jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_FILE_UNIT);
			else OPF_cl.INSTANCE(session).invoke(op_cat(_F_FILE_NAME,jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_FILE_UNIT);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			_l(192);
			set(_F_SS,"");
			// STANDARD.SELECTION supplies the field names, types and field numbers used to resolve
			// the return fields.
			if(session.isUnitTest())session.findStub(new String[] {"OPF"}).invoke("F.STANDARD.SELECTION", _F_SS);
			else OPF_cl.INSTANCE(session).invoke("F.STANDARD.SELECTION", _F_SS);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
			_l(193);
			// Failing to open the dictionary only sets a display message. The read goes on, and it
			// can still fail later if an I-type field needs the dictionary.
			switch(OPEN("DICT",_F_FILE_NAME,_D_FILE_UNIT,null,2)){
				case 1:
				_l(194);
				getEB_SystemTables().setVDisplay("CANNOT OPEN DICTIONARY FILE");
				break;
				default:
				break;
			}
			_l(195);
			_l(197);
			set(_RECORD_IDS,"");
			_l(198);
			// Build the quoted id list appended to the SELECT command
			for(jVar idIndex=jVarFactory.get(1);_TestFor_(idIndex,DCOUNT(_RECORD_ID,jAtVariable.VM),1);){
				set(_I,idIndex);
				_isContinue_ = false;
				_l(199);
				// Each requested id is placed in single quotes behind a space; with ids A and B
				// the text is  'A' 'B', which goes after SELECT file name at the EXECUTE below.
				_RECORD_IDS.concat(" '").concat(get(_RECORD_ID,1,_I,0)).concat("'");
				_l(200);
				set(idIndex,_I);
				set(idIndex,_inc2( _I , 1));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(202);
			// The STANDARD.SELECTION record is keyed by MAIN_FILE, so $-suffixed files share the
			// base file's definition.
			switch(READ(_R_SS,_F_SS,_MAIN_FILE,null,2)){
				case 1:
					_l(203);
					set(_DETAILS,op_cat("CANNOT READ ",_FILE_NAME).concat(" FROM F.STANDARD.SELECTION"));
					_l(204,257);
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				default:{
					_l(205);
					_l(209);
					// Output is hushed only around the EXECUTE, so the SELECT's messages do not
					// reach the terminal.
					HUSH(1);
					_l(210);
					EXECUTE(op_cat("SELECT ",_F_FILE_NAME).concat(_RECORD_IDS),null,null,null,null,null,null);
					_l(211);
					HUSH(0);
					_l(216);
					set(_RETURN_DATA,"");
					_l(222);
					while(true){
						_isContinue_ = false;
						// A failed READNEXT, code 1, empties ID_DATA and falls through into the
						// empty case 0; the check below then ends the loop.
						_l(223);
						switch(READNEXT(_ID_DATA,null,null,null,null,2
									)){
										case 1:{
											set(_ID_DATA,"");
										}
										case 0:{
										}
									}
						_l(224);
						if(_isBreak_||boolVal(op_equal(_ID_DATA,""))){
							break;
						}
						_l(226);
						// One unreadable id aborts the whole call, and rows already gathered in
						// RETURN_DATA are dropped in favour of the message.
						switch(READ(_R_RECORD,_F_FILE_UNIT,_ID_DATA,null,2)){
							case 1:
								_l(227);
								set(_DETAILS,op_cat("CANNOT READ ",_ID_DATA).concat(" FROM ").concat(_FILE_NAME));
								_l(228,257);
								_Sys_ReturnTo=LABEL_NULL;
								return LABEL_NULL;
							default:{
								_l(229);
								_l(231);
								set(_CURRENT_DATA,"");
								_l(232);
								if(boolVal(op_ne(_RETURN_FIELDS,""))){
									_l(233);
									for(jVar fieldIndex=jVarFactory.get(1);_TestFor_(fieldIndex,DCOUNT(_RETURN_FIELDS,jAtVariable.VM),1);){
										set(_I,fieldIndex);
										_isContinue_ = false;
										_l(234);
										// Each requested name is searched in the
										// STANDARD.SELECTION field-name list. Code 0 means found,
										// with its position in POS; code 1 means an unknown name,
										// which aborts the call.
										switch(LOCATE(get(_RETURN_FIELDS,1,_I,0),_R_SS,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_POS,3)){
											case 0:{
												_l(235);
												if(boolVal(op_equal(get(_R_SS,getEB_SystemTables()._StandardSelection_SslSysType,_POS,0),"D"))){
													_l(236);
													// A D-type field whose field number is 0 stands for
													// the record key, so the id is returned; any other
													// number selects that field of the record.
													if(boolVal(op_equal(get(_R_SS,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_POS,0),0))){
														_l(237);
														_CURRENT_DATA.concat(jAtVariable.FM).concat(_ID_DATA);
													}else{
														_l(238);
														_l(239);
														_CURRENT_DATA.concat(jAtVariable.FM).concat(get(_R_RECORD,get(_R_SS,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_POS,0),0,0));
													}
													_l(240);
												}else{
													_l(241);
													_l(242);
													// For I-type fields @ID and @RECORD are set first,
													// because ITYPE evaluates the dictionary item
													// against them. Fields of any other type add
													// nothing, so the fields after them move up one
													// place.
													if(boolVal(op_equal(get(_R_SS,getEB_SystemTables()._StandardSelection_SslSysType,_POS,0),"I"))){
														_l(243);
														set(session.atVar.ID,_ID_DATA);
														_l(244);
														set(session.atVar.RECORD,_R_RECORD);
														_l(245);
														switch(READ(_YIDESC,_D_FILE_UNIT,get(_R_SS,getEB_SystemTables()._StandardSelection_SslSysFieldName,_POS,0),null,2)){
															case 1:{
																_l(246);
																set(_DETAILS,op_cat("CANNOT READ I-DESC ",get(_R_SS,getEB_SystemTables()._StandardSelection_SslSysFieldName,_POS,0)).concat(" FROM DICTIONARY"));
																_l(247,257);
																_Sys_ReturnTo=LABEL_NULL;
																return LABEL_NULL;
															}
															default:{
																_l(248);
																_l(256);
																set(_IDESC_RESULT,ITYPE(_YIDESC));
																_l(257);
																if(boolVal(getEB_SystemTables().getRunningInTafj())){
																	_l(258);
																	// When getRunningInTafj is true and ITYPE gave
																	// nothing, or a second space-separated word of
																	// failed, the value is computed again through
																	// IdescTafjCompute.
																	if(boolVal(op_or(op_equal(_IDESC_RESULT,""),op_equal(FIELD(_IDESC_RESULT," ",2),"failed")))){
																		_l(259);
																		set(_IDESC_RESULT,"");
																		_l(260);
																		getEB_API().IdescTafjCompute(_F_FILE_NAME,_ID_DATA,_R_RECORD,_YIDESC,_IDESC_RESULT);
																	}
																	_l(261);
																}
																_l(262);
																_l(263);
																_CURRENT_DATA.concat(jAtVariable.FM).concat(_IDESC_RESULT);
																break;
															}
														}
													}
													_l(264);
												}
												_l(265);
											}
											break;
											case 1:{
												_l(266);
												_l(267);
												set(_DETAILS,"CANNOT LOCATE FIELD IN STANDARD.SELECTION RECORD");
												_l(268,257);
												_Sys_ReturnTo=LABEL_NULL;
												return LABEL_NULL;
											}
											default:
											break;
										}
										_l(269);
										_l(270);
										set(fieldIndex,_I);
										set(fieldIndex,_inc2( _I , 1));
									}
									_loop_ = true;_isBreak_ = false;_isContinue_ = false;
								}else{
									_l(271);
									_l(273);
									set(_CURRENT_DATA,op_cat(jAtVariable.FM,_R_RECORD));
								}
								_l(274);
								_l(275);
								// Every piece was added with a leading FM, so field 1 is always
								// empty and is deleted; for example FM A FM B becomes A FM B, and
								// FM plus a whole record becomes that record.
								DEL(_CURRENT_DATA,1,0,0);
								_l(276);
								// Records are joined by IM; RETURN_DATA starts empty, so the
								// joined text begins with an IM.
								_RETURN_DATA.concat(jAtVariable.IM).concat(_CURRENT_DATA);
								_l(278);
							}
						}
						if(_isBreak_ || !_loop_){break;}
					}
					_loop_ = true;_isBreak_ = false;_isContinue_ = false;
					_l(280);
					set(_RETURN_DATA,fGet(_RETURN_DATA,LEN(_RETURN_DATA)-1));
					_l(282);
					// With filter values present, every row is rebuilt field by field. A non-empty
					// filter is looked up among that field's values, and an empty filter reuses
					// the value position found by the last match.
					if(boolVal(_FIELD_VALUES)){
						_l(283);
						set(_NEW_RETURN_DATA,"");
						_l(284);
						for(jVar recordIndex=jVarFactory.get(1);_TestFor_(recordIndex,DCOUNT(_RETURN_DATA,jAtVariable.IM),1);){
							set(_I,recordIndex);
							_isContinue_ = false;
							_l(285);
							set(_NEXT_RECORD,FIELD(_RETURN_DATA,jAtVariable.IM,_I,1));
							_l(286);
							set(_NEW_RECORD,"");
							_l(287);
							set(_VM_POS,0);
							_l(288);
							for(jVar valueIndex=jVarFactory.get(1);_TestFor_(valueIndex,DCOUNT(_NEXT_RECORD,jAtVariable.FM),1);){
								set(_J,valueIndex);
								_isContinue_ = false;
								_l(289);
								set(_YFLD,get(_NEXT_RECORD,_J,0,0));
								_l(290);
								// Example: filters GBP FM empty against a row USD]GBP FM 10]20
								// give field 1 GBP with VM_POS 2, then field 2 takes value 2,
								// giving 20. Before any match an empty filter yields an empty
								// field.
								if(boolVal(op_equal(get(_FIELD_VALUES,_J,0,0),""))){
									_l(291);
									_l(292);
									if(boolVal(_VM_POS)){
										_l(293);
										set(_NEW_RECORD,_J,0,0,get(_YFLD,1,_VM_POS,0));
									}else{
										_l(294);
										_l(295);
										set(_NEW_RECORD,_J,0,0,"");
									}
									_l(296);
								}else{
									if(boolVal(op_ne(get(_FIELD_VALUES,_J,0,0),""))){
										_l(297);
										_l(298);
										// A miss sets VM_POS back to 0 and empties the field, so
										// the fields after it that have empty filters return
										// nothing until another match.
										switch(LOCATE(get(_FIELD_VALUES,_J,0,0),_YFLD,1,1,0,null,null,_VM_POS,3)){
											case 0:{
												_l(299);
												set(_NEW_RECORD,_J,0,0,get(_FIELD_VALUES,_J,0,0));
											}
											break;
											case 1:{
												_l(300);
												_l(301);
												set(_VM_POS,0);
												_l(302);
												set(_NEW_RECORD,_J,0,0,"");
											}
											break;
											default:
											break;
										}
										_l(303);
									}else{
										_l(304);
									}
								}
								if(_isBreak_){break;}
								_l(305);
								_l(306);
								set(valueIndex,_J);
								set(valueIndex,_inc2( _J , 1));
							}
							_loop_ = true;_isBreak_ = false;_isContinue_ = false;
							_l(308);
							// Rebuilt rows are joined by IM, again behind a leading IM.
							_NEW_RETURN_DATA.concat(jAtVariable.IM).concat(_NEW_RECORD);
							_l(309);
							set(recordIndex,_I);
							set(recordIndex,_inc2( _I , 1));
						}
						_loop_ = true;_isBreak_ = false;_isContinue_ = false;
						_l(311);
						set(_RETURN_DATA,fGet(_NEW_RETURN_DATA,jAtVariable.IM,2,9999));
					}
					_l(313);
					_l(315);
					set(_DETAILS,_RETURN_DATA);
					_l(317,257);
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
			}
	}
	@Override
	public jVar invoke(Object ... varList){
		// The generic entry point accepts exactly two arguments, the operation list and DETAILS;
		// any other count throws before any work is done.
		if(varList.length!=2){
			throw new RuntimeException("Wrong number of arguments : S.READ.FILE has 2 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared, fresh variables are
		// allocated and the call is retried with the same arguments until it completes or throws
		// something else.
		while(true){try{ return invoke(varList[0],varList[1]);}catch(NeedRestartException e){invokeRestart("S_READ_FILE_cl",false,new jVar[] {_OPERATION_LIST,_DETAILS});setNeedRestart(false);create();}}}
	
	/**
	 * Returns the instance cached for this session if there is one; otherwise a new one is created
	 * and initialised, and it only enters the cache later through stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime result = null;
		result = session.getRuntimeCache("S_READ_FILE_cl");
		if (result == null) {
			result = new S_READ_FILE_cl();
			result.init(session);
		}
		return result;
	}
	
	/**
	 * Puts this instance into the session cache; when the cache accepts it, later init calls reset
	 * the variables rather than allocating them again.
	 */
	public void stack(S_READ_FILE_cl runtime){
		if(session.setRuntimeCache("S_READ_FILE_cl", runtime))
			_NeedInitialise_ = false;		
	}
	/**
	 * Order matters here: start hook, main, error handling, dispatch on the step, release of the
	 * variables, stop hook, restoring precision, then re-caching. An error that lbl_CATCH__ERROR
	 * reports as Integer.MIN_VALUE is rethrown only after all of this.
	 */
	public jVar invoke(Object OPERATION_LIST,Object DETAILS){
		_OPERATION_LIST = toVarNoCache(OPERATION_LIST);
		_DETAILS = toVarNoCache(DETAILS);
		int step=0;
		int oldPrecision = session.getPrecision();
		invokeStart("S_READ_FILE_cl",false,new jVar[] {_OPERATION_LIST,_DETAILS});
		JBCCatchableException thrown=null;
		try{
			step=main();
		}catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){thrown=e;}
			}catch(JBCCatchableException e2){thrown=e2;}}
			// A positive step would be dispatched through CB; main here returns only -1 or -3, so
			// its result always goes to check.
			if(step>0)CB(step);
			else check(step);
			release();
			invokeStop("S_READ_FILE_cl",false,new jVar[] {_OPERATION_LIST,_DETAILS});
			session.setPrecision(oldPrecision);
			stack(this);
			if(thrown!=null){
					throw thrown;
			}
			
			return _Sys_RetRoutine;
		}
	
	/* returns name of Basic code */
	public String getBASICName(){
		return "S.READ.FILE";
	}
	public static String getBASICNameStatic(){
		return "S.READ.FILE";
	}
	
	public int getNbLines(){
		return 180;
	}
	public static int getNbLinesStatic(){
		return 180;
	}
	
	/**
	 * Lists all 40 local variables under their dotted names with their type in parentheses, in
	 * alphabetical order; the array is built once and then reused.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[40];
			_varList_[0]="CURRENT.DATA(jVar)";
			_varList_[1]="D.FILE.UNIT(jVar)";
			_varList_[2]="DETAILS(jVar)";
			_varList_[3]="EXT.READ.FLAG(jVar)";
			_varList_[4]="F.FILE.NAME(jVar)";
			_varList_[5]="F.FILE.UNIT(jVar)";
			_varList_[6]="F.SS(jVar)";
			_varList_[7]="FIELD.VALUES(jVar)";
			_varList_[8]="FILE.CONTROL.ID(jVar)";
			_varList_[9]="FILE.NAME(jVar)";
			_varList_[10]="FROM.CRYSTAL(jVar)";
			_varList_[11]="I(jVar)";
			_varList_[12]="ID.DATA(jVar)";
			_varList_[13]="IDESC.RESULT(jVar)";
			_varList_[14]="J(jVar)";
			_varList_[15]="MAIN.FILE(jVar)";
			_varList_[16]="NEW.RECORD(jVar)";
			_varList_[17]="NEW.RETURN.DATA(jVar)";
			_varList_[18]="NEXT.RECORD(jVar)";
			_varList_[19]="NO.SEL(jVar)";
			_varList_[20]="OPERATION.LIST(jVar)";
			_varList_[21]="POS(jVar)";
			_varList_[22]="R.FILE.CONTROL(jVar)";
			_varList_[23]="R.RECORD(jVar)";
			_varList_[24]="R.SS(jVar)";
			_varList_[25]="RECORD.ID(jVar)";
			_varList_[26]="RECORD.IDS(jVar)";
			_varList_[27]="RETURN.DATA(jVar)";
			_varList_[28]="RETURN.FIELDS(jVar)";
			_varList_[29]="SAV.ETEXT(jVar)";
			_varList_[30]="SAV.ID.COMPANY(jVar)";
			_varList_[31]="SAV.T.PWD(jVar)";
			_varList_[32]="SEL.CMD(jVar)";
			_varList_[33]="SEL.LIST(jVar)";
			_varList_[34]="SYS.RET.CODE(jVar)";
			_varList_[35]="VM.POS(jVar)";
			_varList_[36]="YERR(jVar)";
			_varList_[37]="YFLD(jVar)";
			_varList_[38]="YIDESC(jVar)";
			_varList_[39]="tmp.ID.COMPANY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any parenthesised suffix, converts the dotted name to a field name and searches this
	 * class, then its superclass. long fields come back as text, jVar fields through
	 * toExternalString, and N/A if nothing matches or reflection fails.
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String dim="jVar";
		if (pos > 0) {
			String item = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		Field field = null;
		String typeName;
		name = jSystem.convertNameVar(name);
		try{
			for(Field fld:this.getClass().getDeclaredFields()){
				if(fld.getName().equals(name)){
					field=fld;
					typeName=field.getType().getName();
					if(typeName.equals("long"))
						return String.valueOf(field.getLong(this));
					else if(typeName.equals("String"))
						return (String)field.get(this);
					else if(typeName.equals("unknow")){
						try{
							return ((jVar)field.get(this)).toExternalString();
						}catch (Exception e){
							try{
								return (String)field.get(this);
							}catch(Exception e1){
								try{
									return String.valueOf(field.getLong(this));
								}catch(Exception e2){
									
								}
							}	
						}
					}
					else
						return ((jVar)field.get(this)).toExternalString();
				}
			}
			for(Field fld:this.getClass().getSuperclass().getDeclaredFields()){
				if(fld.getName().equals(name)){
					field=fld;
					typeName=field.getType().getName();
					if(typeName.equals("long"))
						return String.valueOf(field.getLong(this));
					else if(typeName.equals("String"))
						return (String)field.get(this);
					else if(typeName.equals("unknow")){
						try{
							return ((jVar)field.get(this)).toExternalString();
						}catch (Exception e){
							try{
								return (String)field.get(this);
							}catch(Exception e1){
								try{
									return String.valueOf(field.getLong(this));
								}catch(Exception e2){
									
								}
							}	
						}
					}
					else
						return ((jVar)field.get(this)).toExternalString();
				}
			}
		}catch(Exception e){}
		return "N/A";
	}
	/**
	 * The parenthesised suffix decides the write: long parses the text, String stores it as is,
	 * and anything else, or no suffix, calls set on the jVar. The value is echoed back, or !
	 * Failure ! is returned when the field is missing or parsing throws.
	 */
	public String setVarValue(String name,String value){
		int pos = name.lastIndexOf("(");
		String dim="jVar";
		if (pos > 0) {
			dim = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		Field field = null;
		name = jSystem.convertNameVar(name);
		try{
			try{
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);	
			}
			if(dim.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if(dim.equals("String"))
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);	
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * Calls CHARX, or its stub in unit-test sessions, and returns its result; main uses this to
	 * build CHAR(9).
	 */
	protected jVar fCHARX(Object CHARX_CHAR) {
		if(session.isUnitTest())return session.findStub(new String[] {"CHARX"}).invoke(CHARX_CHAR);
		else return CHARX_cl.INSTANCE(session).invoke(CHARX_CHAR);
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}



	/**
	 * Each component getter checks the field, then the session component cache, and only then
	 * creates one and keeps what putComponentInCache returns, so one object per session is shared
	 * by every routine using that name.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop(){
		if(EB_Desktop!=null)
			return EB_Desktop;
		
		this.EB_Desktop=(component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop==null)
			EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;}
	private component_EB_Security_16_cl getEB_Security(){
		if(EB_Security!=null)
			return EB_Security;
		
		this.EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security==null)
			EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;}
	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null)
			return EB_API;
		
		this.EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null)
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;}
	/**
	 * Names the components this routine uses, in the same order as the getters; the array is built
	 * on first use.
	 */
	public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_=new String[5];
		_componentList_[0]="EB.Desktop";
		_componentList_[1]="EB.SystemTables";
		_componentList_[2]="EB.Security";
		_componentList_[3]="EB.API";
	}
	return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for every local variable; invoke also calls this after a restart so the
	 * retry starts from scratch.
	 */
	public void create(){
		_F_FILE_UNIT = jVarFactory.get();
		_SAV_ID_COMPANY = jVarFactory.get();
		_IDESC_RESULT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_YIDESC = jVarFactory.get();
		_D_FILE_UNIT = jVarFactory.get();
		_SYS_RET_CODE = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FIELD_VALUES = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_SAV_ETEXT = jVarFactory.get();
		_F_SS = jVarFactory.get();
		_F_FILE_NAME = jVarFactory.get();
		_MAIN_FILE = jVarFactory.get();
		_FILE_CONTROL_ID = jVarFactory.get();
		_NEW_RETURN_DATA = jVarFactory.get();
		_NO_SEL = jVarFactory.get();
		_RETURN_DATA = jVarFactory.get();
		_RETURN_FIELDS = jVarFactory.get();
		_FROM_CRYSTAL = jVarFactory.get();
		_CURRENT_DATA = jVarFactory.get();
		_NEW_RECORD = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_NEXT_RECORD = jVarFactory.get();
		_YFLD = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SAV_T_PWD = jVarFactory.get();
		_RECORD_IDS = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_ID_DATA = jVarFactory.get();
		_EXT_READ_FLAG = jVarFactory.get();
	}
	/**
	 * Clears the existing jVars in place; the parameter fields are not touched here because invoke
	 * replaces them on every call.
	 */
	public void reset(){
		_F_FILE_UNIT.reset();
		_SAV_ID_COMPANY.reset();
		_IDESC_RESULT.reset();
		_SEL_LIST.reset();
		_POS.reset();
		_YIDESC.reset();
		_D_FILE_UNIT.reset();
		_SYS_RET_CODE.reset();
		_J.reset();
		_I.reset();
		_VM_POS.reset();
		_SEL_CMD.reset();
		_FIELD_VALUES.reset();
		_FILE_NAME.reset();
		_R_SS.reset();
		_R_FILE_CONTROL.reset();
		_SAV_ETEXT.reset();
		_F_SS.reset();
		_F_FILE_NAME.reset();
		_MAIN_FILE.reset();
		_FILE_CONTROL_ID.reset();
		_NEW_RETURN_DATA.reset();
		_NO_SEL.reset();
		_RETURN_DATA.reset();
		_RETURN_FIELDS.reset();
		_FROM_CRYSTAL.reset();
		_CURRENT_DATA.reset();
		_NEW_RECORD.reset();
		_R_RECORD.reset();
		_RECORD_ID.reset();
		_NEXT_RECORD.reset();
		_YFLD.reset();
		_YERR.reset();
		_SAV_T_PWD.reset();
		_RECORD_IDS.reset();
		_tmp_ID_COMPANY.reset();
		_ID_DATA.reset();
		_EXT_READ_FLAG.reset();
	}
	/**
	 * Unlike reset and release, this also clears the two parameter variables and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_F_FILE_UNIT.CLEAR();
		_SAV_ID_COMPANY.CLEAR();
		_IDESC_RESULT.CLEAR();
		_SEL_LIST.CLEAR();
		_POS.CLEAR();
		_YIDESC.CLEAR();
		_D_FILE_UNIT.CLEAR();
		_SYS_RET_CODE.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_VM_POS.CLEAR();
		_SEL_CMD.CLEAR();
		_FIELD_VALUES.CLEAR();
		_OPERATION_LIST.CLEAR();
		_DETAILS.CLEAR();
		_FILE_NAME.CLEAR();
		_R_SS.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_SAV_ETEXT.CLEAR();
		_F_SS.CLEAR();
		_F_FILE_NAME.CLEAR();
		_MAIN_FILE.CLEAR();
		_FILE_CONTROL_ID.CLEAR();
		_NEW_RETURN_DATA.CLEAR();
		_NO_SEL.CLEAR();
		_RETURN_DATA.CLEAR();
		_RETURN_FIELDS.CLEAR();
		_FROM_CRYSTAL.CLEAR();
		_CURRENT_DATA.CLEAR();
		_NEW_RECORD.CLEAR();
		_R_RECORD.CLEAR();
		_RECORD_ID.CLEAR();
		_NEXT_RECORD.CLEAR();
		_YFLD.CLEAR();
		_YERR.CLEAR();
		_SAV_T_PWD.CLEAR();
		_RECORD_IDS.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_ID_DATA.CLEAR();
		_EXT_READ_FLAG.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the stop hook and before the instance goes back to
	 * the cache.
	 */
	public void release(){
		_F_FILE_UNIT.release();
		_SAV_ID_COMPANY.release();
		_IDESC_RESULT.release();
		_SEL_LIST.release();
		_POS.release();
		_YIDESC.release();
		_D_FILE_UNIT.release();
		_SYS_RET_CODE.release();
		_J.release();
		_I.release();
		_VM_POS.release();
		_SEL_CMD.release();
		_FIELD_VALUES.release();
		_FILE_NAME.release();
		_R_SS.release();
		_R_FILE_CONTROL.release();
		_SAV_ETEXT.release();
		_F_SS.release();
		_F_FILE_NAME.release();
		_MAIN_FILE.release();
		_FILE_CONTROL_ID.release();
		_NEW_RETURN_DATA.release();
		_NO_SEL.release();
		_RETURN_DATA.release();
		_RETURN_FIELDS.release();
		_FROM_CRYSTAL.release();
		_CURRENT_DATA.release();
		_NEW_RECORD.release();
		_R_RECORD.release();
		_RECORD_ID.release();
		_NEXT_RECORD.release();
		_YFLD.release();
		_YERR.release();
		_SAV_T_PWD.release();
		_RECORD_IDS.release();
		_tmp_ID_COMPANY.release();
		_ID_DATA.release();
		_EXT_READ_FLAG.release();
	}

	 protected void GOSUB(int LabelNumber){
	     GOSUB(LabelNumber, true);
	 }
	 
	/**
	 * With checking on, a failure reported by checkCallStack puts the session into the exit state
	 * and skips dispatch. Only label main is dispatched, and every result goes through check.
	 */
	protected void GOSUB(int LabelNumber, boolean checkCallStack) {
		int loopLabelNumber = LabelNumber;
		int result = -1;

		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(loopLabelNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				loopLabelNumber = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (loopLabelNumber) {
			case main: {
				result = main();
				break;
			}
			default:
				;
		}
		check(result);
	}
	 /**
	  * Same dispatch as GOSUB, but without the call-stack check.
	  */
	 protected void CB(int LabelNumber) {
	     GOSUB(LabelNumber, false);
	 }
	/**
	 * Always returns empty, so the call-stack tag in GOSUB is just -gs:.
	 */
	private String getLabelName(int LabelNumber){
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_=new String[2];
			_paramList_[0]="OPERATION.LIST";
			_paramList_[1]="DETAILS";
			
		}
		return _paramList_;
	}

	/**
	 * Returns a fresh array holding the current parameter jVars, not copies of their values.
	 */
	public jVar[] getParams() {
		return new jVar[]{_OPERATION_LIST,_DETAILS};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_=new String[2];
			_paramList_[0]="OPERATION.LIST";
			_paramList_[1]="DETAILS";
			
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the fixed hidden-fields prefix, turns the
	 * rest of each name into dotted form (AB_CD gives AB.CD) and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result=new StringBuilder();
		boolean first = true;
		for(Field field:((Object) this).getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					result.append(sFM);
				}
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			
		}
		
		return jVarFactory.get(result.toString());
	}
	/**
	 * Maps the dotted name back to the field name, reads its static String array and joins it with
	 * sFM; an unknown name or a failed read yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String nameStr=name.toString();
		StringBuilder result=new StringBuilder();
		
		try {
			Field field=((Object) this).getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.', '_'));
			if(field!=null){
				String[] value=(String[]) field.get(null);
				boolean first = true;
				for(String v:value){
					if(!first){
						result.append(sFM);
					}
					first=false;
					result.append(v);
					
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Names the three routines main calls: EB.READLIST, OPF and CHARX.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies={
				"EB.READLIST",
				"OPF",
				"CHARX"
		
		};
		return _dependencies;
	}
	
	/* return full path name of the Basic file */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.READ.FILE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.READ.FILE.b";
	}
	
	/* compile timestamp, date, build host and build number */
	public String getCompileInfo(){
		return "1588019383033\t27 Apr 2020 20:29:43\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019383033\t27 Apr 2020 20:29:43\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "EB.Desktop";
	}
	public static String getPackageBasicStatic(){
		return "EB.Desktop";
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
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
}
