package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Routines that write pending file updates, build the journal record, and write it and its extract.
 */
public class JOURNAL_UPDATE_cl extends jRunTime {

	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

	public jVar _R_SPF_SYSTEM, _REMOVE_d_, _recIds, _V_d_FUNCTION, _CACHE_COUNT;
	public jVar _JOU_REC_LEN, _F_FL, _JNL_ID, _fileList, _OGM_CACHE_TXN;
	public jVar _NOTHING, _deleteFileId, _POS, _E_FWT, _RC;
	public jVar _deleteFileNames, _ID_REC, _FWT, _FWF, _FWC;
	public jVar _CHECK_LIST, _R_JOURNAL, _ID_COMPANY, _LAST_REQUEST, _ID;
	public jVar _FILE_NAME, _FL, _CIDX, _EXT_JNL_ID, _TXN_REF;
	public jVar _ROUTINE, _R_USER, _TEXT, _FPOS, _W_FWT;
	public jVar _W_FWC, _ordDetails, _FILE_SUFFIX, _RPOS, _DEADLOCK_TXN;
	public jVar _EXT_JNL_REC, _FILE_DETAILS, _F_JOURNAL, _PGM_VERSION, _OPERATOR;
	public jVar _APPLICATION, _DlInstalled, _X, _C_d_R_EB_EXP;

	protected static final int lbl_totalUpIos = 3;
	protected static final int lbl_PERFORM_WRITES = 13;
	protected static final int lbl_WRITE_JOURNAL_RECORD = 15;
	protected static final int lbl_EB_EXTRACT_SUB = 16;
	protected static final int lbl_ENCRYPT_FIELDS = 20;
	protected static final int lbl_BUILD_JOURNAL_RECORD = 23;

	/**
	 * PERFORMS ALL THE REQUIRED I/O OPERATIONS
	 * 
	 */
	protected int lbl_PERFORM_WRITES(){
		//------------------------
		_l(828);if(boolVal(op_and(_DEADLOCK_TXN, op_match(get(_R_SPF_SYSTEM, 4L, 0, 0), op_cat("ON", Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE").concat(jAtVariable.VM).concat("TEST"))))) {
			// When the deadlock flag is set and field 4 of the system record matches this pattern,
			// nothing is written and the routine returns straight away.
			_l(829, 257);_Sys_ReturnTo = -1;return (-1);
		}
		_l(830);
		/**
		 * THE VARIABLE FWT CONTAINS THE FILE NAMES AND IDS.
		 * THE VARIABLE FWC CONTAINS THE RECORD TO WRITE OR "DELETE".
		 * 
		 */
		_l(833);
		set(_fileList, "");
		_l(834);
		set(_recIds, "");
		_l(835);
		set(_deleteFileNames, "");
		_l(836);
		set(_deleteFileId, "");
		_l(837);
		// Walks every cache entry from 1 to CACHE_COUNT. Only entries whose flag starts with "W"
		// are applied.
		for(jVar var=jVarFactory.get(1); _TestFor_(var, _CACHE_COUNT, 1L); set(var, _CIDX), set(var, _inc2(_CIDX,1L))){
			_isContinue_ = false;
			_l(838);if(boolVal(op_equal(fGet(aGet(_FWF, new Object[]{ _CIDX }),1,1), "W"))) {
				_l(839);
				set(_FILE_DETAILS, get(_FWT, _CIDX, 0, 0));
				_l(840);
				set(_FL, fGet(_FILE_DETAILS, " ", 1, 1));
				_l(841);
				set(_ID, fGet(_FILE_DETAILS, " ", 2, 1));
				_l(842);
				set(_RC, aGet(_FWC, new Object[]{ _CIDX }));
				_l(843);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FL, _F_FL });
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[]{ _FL, _F_FL });
				}
				// A state of -3 after the call stops this routine and passes -3 back to the
				// caller.
				if(session.getStateSubroutineAfterCall()==-3) return(-3);
				_l(844);if(boolVal(op_equal(_RC, "DELETE"))) {
					_l(845);
					//DELETE from the file.
					switch(DELETE_STMT(_F_FL,_ID,null, 8)) {
						case 3:
							_l(846);
							set(_TEXT, op_cat("Cannot delete ", _ID).concat(" from ").concat(_FL));
							_l(847);
							if (session.isUnitTest()) {
								session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{ "JOURNAL.UPDATE" });
							} else {
								FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{ "JOURNAL.UPDATE" });
							}
							if(session.getStateSubroutineAfterCall()==-3) return(-3);
							break;
						default:break;
					}
					_l(848);
					_l(849);
					set(_ordDetails,21,0,0,op_add(get(_ordDetails,21L,0,0),1L));
					_l(850);
					// Each file name is kept once. Field N of deleteFileId holds the ids deleted
					// from the file in field N of deleteFileNames, so both lists stay aligned by
					// position.
					switch(LOCATE(_FL,_deleteFileNames,_POS, 3)) {
					case 0:
							_l(851);
						set(_deleteFileId, _POS, -1, 0, _ID);
																		break;
					case 1:
						_l(852);
						_l(853);
						set(_deleteFileNames, -1, 0, 0, _FL);
						_l(854);
						set(_deleteFileId, -1, 0, 0, _ID);
																		break;
					default:break;}
					_l(855);
				} else{ /* WRITE operation */
						_l(856);
						_l(857,180);
						// Fields are encrypted before WRITE. Any result other than -1 ends this
						// routine with that result.
						_Sys_PostGlobus=lbl_ENCRYPT_FIELDS();
						if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
						_l(858);
						//WRITE to file.
						switch(WRITE(_RC,_F_FL,_ID,null, 8)) {
							case 3:
								_l(859);
								set(_TEXT, op_cat("Cannot write ", _ID).concat(" to ").concat(_FL));
								_l(860);
								if (session.isUnitTest()) {
									session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{ "JOURNAL.UPDATE" });
								} else {
									FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{ "JOURNAL.UPDATE" });
								}
								if(session.getStateSubroutineAfterCall()==-3) return(-3);
								break;
							default:break;
						}
						if(_isBreak_) break;
						_l(861);
						// The two lists are filled only when field 89 of the system record is
						// "YES". Each position pairs a file with the id written to it.
						_l(862);if(boolVal(op_equal(get(_R_SPF_SYSTEM,89L,0,0), "YES"))) {
							_l(863);
							set(_fileList, -1, 0, 0, _FL);
							_l(864);
							set(_recIds, -1, 0, 0, _ID);
						}
						_l(865);
							//Count the write in field 21 of the order details
						_l(866);
						set(_ordDetails,21,0,0,op_add(get(_ordDetails,21L,0,0),1L));
						_l(867);if(boolVal(NOT(_TEXT))) {
							_l(868,180);
							_Sys_PostGlobus=lbl_totalUpIos();
							if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
						}
						_l(869);
					}
				_l(870);
				/**
				 * UNLESS THIS IS THE LAST REQUEST OUTSIDE A CACHE TRANSACTION,
				 * BLANK THE FLAG OF THIS ENTRY
				 * 
				 */
				_l(871);if(boolVal(op_or(NOT(_LAST_REQUEST), _OGM_CACHE_TXN))) {
					_l(872);
					set(aGet(_FWF, new Object[]{ _CIDX }),"    ");
				}
				_l(873);
			}
			_l(874);
			_l(875);
		}
		// Loop flags are reset so the next loop starts clean.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(876);if(boolVal(_fileList)) {
			_l(877);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"UpdateT24TableRestructureQueue"}).invoke(new Object[]{ _fileList, _recIds });
			} else {
				UpdateT24TableRestructureQueue_23_cl.INSTANCE(session).invoke(new Object[]{ _fileList, _recIds });
			}
			if(session.getStateSubroutineAfterCall()==-3) return(-3);
		}
		_l(878);
			//When DL is installed, pass the deleted records to DLM.PROCESS.
		_l(879);
		set(_DlInstalled, getEB_TransactionControl().getDlInstalled());
		_l(880);if(boolVal(op_and(_deleteFileNames, _DlInstalled))) {
			_l(881);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"DLM.PROCESS"}).invoke(new Object[]{ _deleteFileNames, _deleteFileId, "D", "", "", "", "" });
			} else {
				DLM_PROCESS_cl.INSTANCE(session).invoke(new Object[]{ _deleteFileNames, _deleteFileId, "D", "", "", "", "" });
			}
			if(session.getStateSubroutineAfterCall()==-3) return(-3);
		}
		_l(882);
		_l(884, 257);_Sys_ReturnTo = -1;return (-1);
	}
/**
 * FORMS THE JOURNAL RECORD FROM THE CACHE
 * 
 */
	protected int lbl_BUILD_JOURNAL_RECORD(){
		//------------------------
		_l(891);if(boolVal(op_equal(_R_JOURNAL, ""))) {
			_l(892);
			set(_JNL_ID, op_add(_JNL_ID, 1L));
			// Journal ids cycle from 1 to 20, for example 20 becomes 21 and then 1, so older
			// journal records are overwritten.
			_l(893);if(boolVal(op_gt(_JNL_ID, 20L))) {
				_l(894);
				set(_JNL_ID, 1L);
			}
			_l(895);
			_l(896);
			set(_W_FWT, "");
			_l(897);
			set(_W_FWC, "");
			_l(898);
			set(_X, 0L);
			_l(899);
			do{ 
				_isContinue_ = false;
				REMOVE(_FL, _FWT, _REMOVE_d_);
				// Stops only when both the value and its delimiter are empty, so an empty entry in
				// the middle does not end the loop.
				if(_isBreak_||!boolVal(op_cat(_FL,_REMOVE_d_))) break;
				_l(900);
				set(_X, op_add(_X, 1L));
				_l(901);
				_W_FWT.concat(_FL).concat(" ").concat(aGet(_FWF, new Object[]{ _X })).concat(jAtVariable.VM);
				_l(902);
				_W_FWC.concat(aGet(_FWC, new Object[]{ _X })).concat(fCHARX(27));
				_l(903);
			}
			while(!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(905);
			// Field marks inside each record become char 28, so a record cannot split into extra
			// fields once it is placed in field 2.
			CONVERT_STMT(jAtVariable.FM,fCHARX(28),_W_FWC,null,null,null);
			_l(907);
			set(_R_JOURNAL, 1, 0, 0, _W_FWT);
			_l(908);
			set(_R_JOURNAL, 2, 0, 0, _W_FWC);
			_l(909);
			set(_R_JOURNAL, 3, 0, 0, _TXN_REF);
			_l(910);
			set(_R_JOURNAL, 4, 0, 0, op_cat(_APPLICATION, _PGM_VERSION));
			_l(911);
			set(_R_JOURNAL, 5, 0, 0, _V_d_FUNCTION);
			_l(912);
			set(_R_JOURNAL, 6, 0, 0, Long.valueOf(TIME()));
			_l(913);
			set(_R_JOURNAL, 7, 0, 0, get(_R_USER, 6L, 0, 0));
			_l(914);
			set(_R_JOURNAL, 9, 0, 0, _OPERATOR);
			_l(915);
			set(_R_JOURNAL, 10, 0, 0, "");
			_l(916);
			set(_R_JOURNAL, 11, 0, 0, _ID_COMPANY);
			// Field 10 is blank at this point, so the length counts everything except the length
			// itself.
			_l(918);
			set(_JOU_REC_LEN, LEN(_R_JOURNAL));
			// Adds the number of digits of the length. For example, 950 plus 3 gives 953, the
			// length once field 10 is filled.
			_l(919);
			set(_R_JOURNAL, 10, 0, 0, op_add(_JOU_REC_LEN, LEN(_JOU_REC_LEN)));
		}
		_l(921);
		_l(923, 257);_Sys_ReturnTo = -1;return (-1);
	}

	protected int lbl_WRITE_JOURNAL_RECORD(){
		//------------------------
		_l(928);
		WRITE(_R_JOURNAL,_F_JOURNAL,_JNL_ID,null, 0);
		_l(930, 257);_Sys_ReturnTo = -1;return (-1);
	}

	protected int lbl_EB_EXTRACT_SUB(){
		//*************************
		_l(934);
		set(_EXT_JNL_ID, fUtil_CreateUniqueId());
		_l(935);
		set(_EXT_JNL_REC, _R_JOURNAL);
		// When field 5 of the export record holds a value, routines are called per file. Otherwise
		// the whole record goes to EB.EXTRACT.ONLINE.
		_l(936);if(boolVal(get(get(_C_d_R_EB_EXP, 5L, 0, 0), 1L, 1, 0))) {
			_l(937);
			set(_CHECK_LIST, "");
			_l(938);
			set(_E_FWT, get(_EXT_JNL_REC, 1L, 0, 0));
			_l(939);
			do{ 
				_isContinue_ = false;
				_l(940);
				REMOVE(_FILE_NAME, _E_FWT, _FPOS);
				_l(941);
				if(_isBreak_||!boolVal(op_cat(_FILE_NAME,_FPOS))) break;
				_l(942);
				set(_ID_REC, FIELD(_FILE_NAME, " ", 2));
				_l(943);
				set(_FILE_NAME, FIELD(_FILE_NAME, " ", 1));
				_l(944);
				set(_FILE_SUFFIX, FIELD(_FILE_NAME, "$", 2));
				_l(945);
				set(_FILE_NAME, FIELD(_FILE_NAME, "$", 1));
				_l(946);
				set(_FILE_NAME, FIELD(_FILE_NAME, ".", 2, 99));
				_l(947);
				// Names without a "." end up empty and are skipped.
				if(boolVal(_FILE_NAME)) {
					_l(948);
					switch(LOCATE(_FILE_NAME,_C_d_R_EB_EXP,2, 1,0,null,null,_RPOS, 1)) {
					case 0:
						_l(949);
						switch(LOCATE(_FILE_NAME,_CHECK_LIST,1, 1,0,null,null,_NOTHING, 2)) {
						case 1:
							_l(950);
							set(_ROUTINE, fGet(get(_C_d_R_EB_EXP, 5, _RPOS, 0), 2, 99));
							_l(951);if(boolVal(_ROUTINE)) {
								_l(952);
								CALL_AT(_ROUTINE.toString(),new Object[]{ _EXT_JNL_ID, _EXT_JNL_REC, _FILE_NAME });
								if(session.getStateSubroutineAfterCall()==-3) return(-3);
							}
							_l(953);
							/**
							 * ADD THE FILE TO THE CHECK LIST SO THAT RECORDS WITH
							 * THE SAME FILE NAME ($HIS OR $NAU) ARE PROCESSED ONCE
							 * 
							 */
							_l(954);
							set(_CHECK_LIST, 1, -1, 0, _FILE_NAME);
							break;
						default:break;}
						_l(955);
																		break;
					default:break;}
					if(_isBreak_) break;
					_l(956);
				}
				_l(957);
				_l(958);
			}
			while(!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else{
				_l(959);
				// A journal id of "OFF" suppresses the online extract.
				_l(960);if(boolVal(op_ne(_JNL_ID, "OFF"))) {
					_l(961);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.EXTRACT.ONLINE"}).invoke(new Object[]{ _EXT_JNL_ID, _R_JOURNAL });
					} else {
						EB_EXTRACT_ONLINE_cl.INSTANCE(session).invoke(new Object[]{ _EXT_JNL_ID, _R_JOURNAL });
					}
					if(session.getStateSubroutineAfterCall()==-3) return(-3);
				}
				_l(962);
			}
		_l(963);
		_l(965, 257);_Sys_ReturnTo = -1;return (-1);
	}
}
