package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class of the AUTH.RECORD.WRITE routine: version defaults, locking,
 * overrides, digital signatures and cleanup after a record is authorised.
 */
public class AUTH_RECORD_WRITE_cl extends jRunTime {
	boolean _NeedInitialise_ = true;
	public jVar _R_SPF_SYSTEM;
	public jVar _CONCAT_ID;
	public jVar _MY_MSG;
	public jVar _IAS_POS;
	public jVar _R_SS;
	public jVar _R_COMPANY;
	public jVar _OPOS;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _V_d_FUNCTION;
	public jVar _beforeImage;
	public jVar _R_TEMP_VLD;
	public jVar _VAL_TEXT;
	public jVar _resourceRecord;
	public jVar _cTxn__ParentDetails;
	public jVar _IAS_ID_LIST;
	public jVar _cTxn__MultiRequests;
	public jVar _resourceType;
	public jVar _R_VLD;
	public jVar _R_VERSION;
	public jVar _lrfField;
	public jVar _TAX_POS;
	public jVar _LOCAL_POS;
	public jVar _LOCK_TYPE;
	public jVar _todayDate;
	public jVar _TX_ID_LIST;
	public jVar _noOfLrfFields;
	public jVar _T_SEQU;
	public jVar _localTableName;
	public jVar _LOCAL_REF_FIELD;
	public jVar _CR_INSTALLED;
	public jVar _lrfDefaultRoutine;
	public jVar _COMI_SAVE;
	public jVar _R_NEW;
	public jVar _ATH_RTN;
	public jVar _LOCAL_CONTENT;
	public jVar _FN_JSON_DOWNLOAD_CONCAT;
	public jVar _T_LOCAL_CONTENT;
	public jVar _TIME_STAMP;
	public jVar _SOA_d_ERR_TYPE;
	public jVar _ERR_CODE;
	public jVar _ifInstalled;
	public jVar _FV_VERSION_LINK_DEFAULTS;
	public jVar _overridePos;
	public jVar _ETEXT;
	public jVar _NEXT_TASK;
	public jVar _EBAPI;
	public jVar _TTYPE;
	public jVar _FIRST_PART;
	public jVar _LL;
	public jVar _IOType;
	public jVar _OVERRIDE_ID;
	public jVar _YRTN_LIST;
	public jVar _ID_COMPANY;
	public jVar _errorMsg;
	public jVar _FIRST_REQUEST;
	public jVar _FOUND_POS;
	public jVar _AUTH_WRITE_FILE;
	public jVar _FN_VERSION_LINK_DEFAULTS;
	public jVar _SS_ID;
	public jVar _REF_POS;
	public jVar _R_OLD;
	public jVar _DEAL_SLIP_FUNCTIONS;
	public jVar _MY_KEY;
	public jVar _ER;
	public jVar _SCREEN_MODE;
	public jVar _lrfFeatureRoutine;
	public jVar _DETAILS;
	public jVar _L1ST;
	public jVar _COMI;
	public jVar _YOV;
	public jVar _LOCAL_REF_POS;
	public jVar _LocRefFldNotToUpdate;
	public jVar _AppRecord;
	public jVar _IAS_INSTALLED;
	public jVar _action;
	public jVar _PHNO;
	public jVar _AUTH_ERROR_FLAG;
	public jVar _todayDateTime;
	public jVar _R_USER;
	public jVar _F_JSON_DOWNLOAD_CONCAT;
	public jVar _FN_FILENAME;
	public jVar _TEXT;
	public jVar _CONCAT_REC;
	public jVar _THIRD_PART;
	public jVar _FIELD_NO;
	public jVar _R_EOL;
	public jVar _PGM_TYPE;
	public jVar _CMM_d_PARENT_ID;
	public jVar _APPL;
	public jVar _locFieldValue;
	public jVar _todayTime;
	public jVar _YRTN_NAME;
	public jVar _GTSACTIVE;
	public jVar _ID_NEW;
	public jVar _JOURNAL_BYPASS;
	public jVar _R_OVERRIDE;
	public jVar _SAVE_ETEXT;
	public jVar _isTxnDigitalSignature;
	public jVar _rtnFieldName;
	public jVar _MESSAGE;
	public jVar _LASTL_MULTI;
	public jVar _PW_INSTALLED;
	public jVar _IAS_ERR;
	public jVar _errorMessage;
	public jVar _RET_CODE;
	public jVar _OFS_d_BROWSER;
	public jVar _CLEAR_SCREEN;
	public jVar _OERR;
	public jVar _RAISE_EVENT;
	public jVar _SOA_d_ERR_INFO;
	public jVar _MY_DET;
	public jVar _PGM_VERSION;
	public jVar _OPERATOR;
	public jVar _applicationName;
	public jVar _APPLICATION;
	public jVar _R_TSA_STATUS;
	public jVar _SECOND_PART;
	public jVar _X;
	public jVar _V;
	public jVar _recordId;
	public jVar _APPLN;
	public jVar _GA_POS;
	public jVar _E;
	public jVar _NEW_KEY;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _R_TX_CONDITION;
	public jVar _isInstalled;

	// Runs labels 233..373 of the routine; labels outside that range are handed back on the stack.
	private jVar codeblock1(jStack stack) {
		int label = stack.peek();
		stack.pop();
		do {
			switch (label) {
			case -2:
				_l(1787);
			case 343: {
				_l(1788);
				set(_lrfFeatureRoutine, get(_T_LOCREF, _lrfField, 11, 0));
				_l(1789);
				if (!boolVal(_lrfFeatureRoutine)) { stack.push(346); break; }
				_l(1790);
				CALL_AT(_lrfFeatureRoutine.toString(), new Object[0]);
				// A -3 state after a call ends this path without pushing a label, so the loop
				// resumes at whatever label is already on the stack, or returns if the stack is
				// empty. Every call in this method follows that rule.
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1791);
				if (!boolVal(_E)) { stack.push(345); break; }
				_l(1792, 180);
				// Pushing 344 before 353 makes 344 the label popped once the error block at 353
				// ends without pushing one. 344 then ends this block too, so an error from a
				// feature routine skips every remaining local reference field.
				stack.push(344);
				stack.push(353);
				break;
			}
			case -1:
				_l(1783);
			case 342:
				_l(1784);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"Feature.isInCompany"})
							.invoke(new Object[]{_localTableName, _isInstalled});
				} else {
					Feature_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{_localTableName, _isInstalled});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1785);
				if (!boolVal(NOT(_isInstalled))) { stack.push(343); break; }
				_l(1786);
				stack.push(351);
				break;
			case 233: {
				_l(1358);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) { stack.push(236); break; }
				_l(1359);
				if (!boolVal(op_equal(aGet(_R_VERSION, new Object[]{Integer.valueOf(2)}), "MULTI"))) {
					stack.push(235);
					break;
				}
				_l(1360);
				set(_L_MULTI, op_add(op_add(_L_MULTI, _LASTL_MULTI), 1L));
				_l(1361);
				if (!boolVal(op_lt(_L_MULTI, 20L))) { stack.push(234); break; }
				_l(1362);
				stack.push(243);
				break;
			}
			case 234:
				_l(1364);
			case 235:
				_l(1365);
				set(_L_MULTI, 4L);
				_l(1366);
			case 236: {
				_l(1367);
				// Screen clearing needs the flag in R_USER<38>, a pending _CLEAR_SCREEN and an
				// interactive session: no _PHNO, not batch, not GTS.
				if (!boolVal(op_equal(get(_R_USER, 38L, 0, 0), "Y"))) { stack.push(242); break; }
				if (!boolVal(_CLEAR_SCREEN)) { stack.push(241); break; }
				_l(1368);
				if (!boolVal(op_and(op_and(op_equal(_PHNO, ""), NOT(_RUNNING_UNDER_BATCH)), NOT(_GTSACTIVE)))) {
					stack.push(240);
					break;
				}
				_l(1369);
				// Each row from _L1ST through 19 is cleared to end of line, once, since
				// _CLEAR_SCREEN is emptied afterwards. With _L1ST 4 that is rows 4 to 19, 16 rows;
				// with _L1ST above 19 no row is cleared.
				if (!_ForAccepted_(_L1ST, 19, 1)) { stack.push(239); break; }
				set(_LL, _L1ST);
			}
			case 237:
				PRINT(0, op_cat(positionScreenAt(0, _LL), _S_CLEAR_EOL), false);
			case 238: {
				set(_LL, op_add(_LL, 1L));
				_l(1369);
				if (!_TestFor_(_LL, 19L, 1L)) { stack.push(239); break; }
				stack.push(237);
				break;
			}
			case 239:
				_l(1370);
				set(_CLEAR_SCREEN, "");
				_l(1372);
			case 240:
				_l(1373);
			case 241:
			case 242:
			case 243:
				_l(1377);
				// The validation text is displayed only to interactive users: no _PHNO and not
				// under batch.
				if (!boolVal(op_and(op_equal(_PHNO, ""), NOT(_RUNNING_UNDER_BATCH)))) { stack.push(244); break; }
				_l(1378);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{_VAL_TEXT, 1});
				} else {
					DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_VAL_TEXT, 1});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1379);
			case 244:
				_l(1388);
				set(_FN_VERSION_LINK_DEFAULTS, "F.VERSION.LINK.DEFAULTS");
				_l(1389);
				set(_FV_VERSION_LINK_DEFAULTS, "");
				_l(1390);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"})
							.invoke(new Object[]{_FN_VERSION_LINK_DEFAULTS, _FV_VERSION_LINK_DEFAULTS});
				} else {
					OPF_cl.INSTANCE(session)
							.invoke(new Object[]{_FN_VERSION_LINK_DEFAULTS, _FV_VERSION_LINK_DEFAULTS});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1391);
				if (!boolVal(aGet(_R_VERSION, new Object[]{Integer.valueOf(69)}))) { stack.push(248); break; }
				_l(1392);
				// Characters 2 and 3 of R_NEW(_V-8) equal to "NA" skip the version link defaults
				// and the next task entirely.
				if (!boolVal(op_ne(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2),
						Integer.valueOf(2)), "NA"))) {
					stack.push(247);
					break;
				}
				_l(1393);
				// Without _FIRST_REQUEST the link default record is not written, but the next task
				// at 298 is still set.
				if (!boolVal(_FIRST_REQUEST)) { stack.push(245); break; }
				_l(1394);
				set(_NEW_KEY,
						op_cat(fGet(aGet(_R_VERSION, new Object[]{Integer.valueOf(69)}), " ", Integer.valueOf(1),
						Integer.valueOf(1)), "-").concat(_OPERATOR));
				_l(1395);
				set(_R_VLD, op_cat(_APPLICATION, ">").concat(_ID_NEW));
				_l(1396);
				// F.READU is issued ahead of F.WRITE on the same key; what it reads into
				// _R_TEMP_VLD is not looked at in this block.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READU"})
							.invoke(new Object[]{_FN_VERSION_LINK_DEFAULTS, _NEW_KEY, _R_TEMP_VLD,
							_FV_VERSION_LINK_DEFAULTS, _ERR_CODE, ""});
				} else {
					F_READU_cl.INSTANCE(session)
							.invoke(new Object[]{_FN_VERSION_LINK_DEFAULTS, _NEW_KEY, _R_TEMP_VLD,
							_FV_VERSION_LINK_DEFAULTS, _ERR_CODE, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1397);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"})
							.invoke(new Object[]{"F.VERSION.LINK.DEFAULTS", _NEW_KEY, _R_VLD});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VERSION.LINK.DEFAULTS", _NEW_KEY, _R_VLD});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1398);
				set(_cTxn__ParentDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
				_l(1399);
			case 245:
				_l(1400, 180);
				stack.push(246);
				stack.push(298);
				break;
			case 246:
				_l(1401);
			case 247:
				_l(1402);
			case 248:
				_l(1404);
				stack.push(251);
				break;
			case 249:
				_l(1405);
				if (!boolVal(_FIRST_REQUEST)) { stack.push(250); break; }
				_l(1406);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PW.TXN.ACTIVITY.PROCESS"}).invoke(new Object[]{"AUTH"});
				} else {
					PW_TXN_ACTIVITY_PROCESS_cl.INSTANCE(session).invoke(new Object[]{"AUTH"});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1407);
			case 250:
				stack.push(252);
				break;
			case 251:
				_l(1408);
				// The PW step runs only on the case-0 branch of LOCATE over R_COMPANY<38>, and
				// within it only for the first request.
				switch (LOCATE("PW", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _PW_INSTALLED, 8)) {
				case 0:
					stack.push(249);
					break;
				default:
					stack.push(252);
					break;
				}
				break;
			case 252:
				_l(1411);
				if (!boolVal(_CR_INSTALLED)) { stack.push(253); break; }
				_l(1412);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CR.UPDATE.CONTACT.LOG"}).invoke(new Object[0]);
				} else {
					CR_UPDATE_CONTACT_LOG_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1413);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CR.REAL.TIME.OPPORTUNITIES"}).invoke(new Object[0]);
				} else {
					CR_REAL_TIME_OPPORTUNITIES_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1414);
			case 253:
				_l(1419);
				// A parent id in _CMM_d_PARENT_ID sets the journal bypass, so txnSuccess is called
				// instead of JOURNAL.UPDATE; the two never both run.
				if (!boolVal(_CMM_d_PARENT_ID)) { stack.push(254); break; }
				_l(1420);
				set(_JOURNAL_BYPASS, 1L);
				_l(1421);
			case 254:
				_l(1423);
				if (!boolVal(op_equal(_JOURNAL_BYPASS, 1L))) { stack.push(255); break; }
				_l(1424);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"txnSuccess"}).invoke(new Object[0]);
				} else {
					txnSuccess_9_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1425);
			case 255:
				_l(1427);
				if (!boolVal(NOT(_JOURNAL_BYPASS))) { stack.push(256); break; }
				_l(1428);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_ID_NEW});
				} else {
					JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1429);
			case 256: {
				_l(1431);
				// The token check runs only for bypassed GUI requests. _ETEXT is emptied first so
				// any text after the call comes from the check, which then signs the user off.
				if (!boolVal(op_and(_JOURNAL_BYPASS, INDEX(_TTYPE, "GUI", Integer.valueOf(1))))) {
					stack.push(258);
					break;
				}
				_l(1432);
				set(_ETEXT, "");
				_l(1433);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.TOKEN.CHECK"}).invoke(new Object[0]);
				} else {
					EB_TOKEN_CHECK_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1434);
				if (!boolVal(_ETEXT)) { stack.push(257); break; }
				_l(1435);
				set(_MY_MSG, "You have signed on from another session.");
				_l(1436);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MY_MSG});
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[]{_MY_MSG});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1437);
				set(_TEXT, _MY_MSG);
				_l(1438);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REM"}).invoke(new Object[0]);
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1439);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"SIGN.OFF"}).invoke(new Object[0]);
				} else {
					SIGN_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1440);
			}
			case 257:
				_l(1441);
			case 258:
				_l(1443);
				stack.push(260);
				break;
			case 259:
				_l(1444);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OFS.PUBLISH.VALIDATE"}).invoke(new Object[0]);
				} else {
					OFS_PUBLISH_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack.push(261);
				break;
			case 260:
				_l(1445);
				switch (LOCATE("GA", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _GA_POS, 8)) {
				case 0:
					stack.push(259);
					break;
				default:
					stack.push(261);
					break;
				}
				break;
			case 261:
				_l(1447);
				set(_LOCK_TYPE, "UNLOCK");
				_l(1448);
				// A program type starting with "W" unlocks the live file, any other the
				// unauthorised one. For APPLICATION "ABC" that is "F.ABC" or "F.ABC$NAU".
				if (!boolVal(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
					stack.push(262);
					break;
				}
				_l(1449);
				set(_FN_FILENAME, op_cat("F.", _APPLICATION));
				stack.push(263);
				break;
			case 262:
				_l(1450);
				_l(1451);
				set(_FN_FILENAME, op_cat("F.", _APPLICATION).concat("$NAU"));
				_l(1452);
			case 263:
				_l(1453);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.RECORD.LOCK"})
							.invoke(new Object[]{_LOCK_TYPE, _FN_FILENAME, "", _ID_NEW});
				} else {
					EB_RECORD_LOCK_cl.INSTANCE(session).invoke(new Object[]{_LOCK_TYPE, _FN_FILENAME, "", _ID_NEW});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1458);
				// S.AUTH.PROCESSING runs for GUI terminals or when OFS source record attribute 2
				// is "SESSION".
				if (!boolVal(op_or(INDEX(_TTYPE, "GUI", Integer.valueOf(1)),
						op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")))) {
					stack.push(264);
					break;
				}
				_l(1459);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"S.AUTH.PROCESSING"}).invoke(new Object[0]);
				} else {
					S_AUTH_PROCESSING_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1460);
			case 264: {
				_l(1463);
				set(_DEAL_SLIP_FUNCTIONS, aGet(_R_VERSION, new Object[]{Integer.valueOf(61)}));
				_l(1464);
				// Deal slips print only when R_VERSION<60> is set, R_VERSION<62> is not "RQ" and
				// characters 2-3 of R_NEW(_V-8) are not "NA".
				if (!boolVal(op_and(op_and(op_ne(aGet(_R_VERSION, new Object[]{Integer.valueOf(60)}), ""),
						op_ne(aGet(_R_VERSION, new Object[]{Integer.valueOf(62)}), "RQ")),
						op_ne(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2),
						Integer.valueOf(2)), "NA")))) {
					stack.push(267);
					break;
				}
				_l(1465);
				if (!boolVal(op_equal(_V_d_FUNCTION, "I"))) { stack.push(265); break; }
				_l(1466);
				// Every "A" in R_VERSION<61> becomes "I" when the function is "I", so "AB" becomes
				// "IB".
				CONVERT_STMT("A", "I", aGet(_R_VERSION, new Object[]{61}), null, null, null);
				_l(1467);
			}
			case 265: {
				_l(1468);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.DEAL.SLIP.PRINT"}).invoke(new Object[0]);
				} else {
					EB_DEAL_SLIP_PRINT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1469);
				if (!boolVal(NOT(_OFS_d_BROWSER))) { stack.push(266); break; }
				_l(1470);
				set(aGet(_R_VERSION, new Object[]{Integer.valueOf(61)}), _DEAL_SLIP_FUNCTIONS);
				_l(1471);
			}
			case 266:
				_l(1472);
			case 267:
			case 268:
				_l(1476);
				if (!boolVal(_CMM_d_PARENT_ID)) { stack.push(269); break; }
				_l(1477);
				set(_MESSAGE, "OUT");
				_l(1478);
			case 269:
				// Error paths reach 268 after TRANSACTION.ABORT. Each pass through 269 drops one
				// pending stack entry and comes back to 268, so pending return labels are
				// discarded instead of resumed.
				_l(1480, 257);
				stack.pop();
				stack.push(268);
				break;
			case 270:
				// The fatal text is the routine name with "&", a field mark and the existing
				// _TEXT, so the prior text becomes the second field.
				_l(1486);
				set(_TEXT,
						op_cat("FATAL ERROR IN AUTH.RECORD.WRITE &", Character.valueOf(jAtVariable.FM))
						.concat(_TEXT));
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REM"}).invoke(new Object[0]);
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
			case 271:
				_l(1490);
				set(_MESSAGE, "RET");
				_l(1493);
				// A program version whose R_VERSION<46> is 0 turns the outcome into "ERROR" with
				// sequence "D" instead of "RET". In every case the transaction is aborted.
				if (!boolVal(_PGM_VERSION)) { stack.push(273); break; }
				if (!boolVal(op_equal(aGet(_R_VERSION, new Object[]{Integer.valueOf(46)}), 0L))) {
					stack.push(272);
					break;
				}
				_l(1494);
				set(_MESSAGE, "ERROR");
				set(_T_SEQU, "D");
				_l(1497);
			case 272:
			case 273:
				_l(1501);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
				} else {
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1503);
				stack.push(268);
				break;
			case 274:
				_l(1512);
				set(_AUTH_ERROR_FLAG, 0L);
				_l(1513);
				// Auth routines run only when R_VERSION<64> lists some and the request is not
				// already returning ("RET"). _AUTH_ERROR_FLAG is reset first so a previous run's
				// value does not carry over.
				if (!boolVal(op_and(op_ne(aGet(_R_VERSION, new Object[]{Integer.valueOf(64)}), ""),
						op_ne(_MESSAGE, "RET")))) {
					stack.push(280);
					break;
				}
				// The before image is captured at 366 ahead of the auth routines, so the
				// comparison at 363 measures what those routines changed in R_NEW.
				_l(1514, 180);
				stack.push(275);
				stack.push(366);
				break;
			case 275: {
				_l(1515);
				set(_YRTN_NAME, "");
				_l(1517);
				set(_YRTN_LIST, aGet(_R_VERSION, new Object[]{Integer.valueOf(64)}));
				_l(1518);
			}
			case 276: {
				REMOVE(_YRTN_NAME, _YRTN_LIST, _R_EOL);
				_l(1519);
				// REMOVE leaves the delimiter code in _R_EOL. The loop goes on while either that
				// code or the name is non-empty, so an empty entry in the middle of the list does
				// not end it; only the end of the list does.
				if (!boolVal(op_cat(_R_EOL, _YRTN_NAME))) { stack.push(278); break; }
				_l(1520);
				set(_ATH_RTN, _YRTN_NAME);
				_l(1521);
				set(_EBAPI, _YRTN_NAME);
				_l(1522);
				set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						"VERSION.AUTH.ROUTINE.HOOK");
				_l(1523);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_EBAPI, ""});
				} else {
					EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_EBAPI, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1525);
				// The first routine that leaves _E set stops the list. The flag is raised and the
				// block returns at once, so later routines and the signature comparison at 278 are
				// skipped.
				if (!boolVal(_E)) { stack.push(277); break; }
				_l(1526);
				set(_AUTH_ERROR_FLAG, 1L);
				_l(1527, 257);
				break;
			}
			case 277:
				_l(1530);
				stack.push(276);
				break;
			case 278:
				_l(1531);
				set(_rtnFieldName, "AUTH.ROUTINE");
				_l(1532, 180);
				stack.push(279);
				stack.push(363);
				break;
			case 279:
				_l(1533);
			case 280:
				_l(1535, 257);
				break;
			case 281: {
				_l(1542);
				set(_SAVE_ETEXT, _ETEXT);
				_l(1543);
				set(_APPL, _APPLICATION);
				_l(1544);
				set(_ER, "");
				set(_R_TX_CONDITION, "");
				_l(1545);
				set(_TX_ID_LIST, "");
				_l(1546);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"})
							.invoke(new Object[]{"F.TX.CONDITION", "SelectIDs", _TX_ID_LIST, ""});
				} else {
					CACHE_READ_cl.INSTANCE(session)
							.invoke(new Object[]{"F.TX.CONDITION", "SelectIDs", _TX_ID_LIST, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1547);
				stack.push(284);
				break;
			}
			case 282: {
				_l(1548);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"})
							.invoke(new Object[]{"F.TX.CONDITION", _APPL, _R_TX_CONDITION, _ER});
				} else {
					CACHE_READ_cl.INSTANCE(session)
							.invoke(new Object[]{"F.TX.CONDITION", _APPL, _R_TX_CONDITION, _ER});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1549);
				set(_RET_CODE, get(_R_TX_CONDITION, 17L, 0, 0));
				_l(1550);
				if (!boolVal(_RET_CODE)) { stack.push(283); break; }
				_l(1551);
				set(_AUTH_WRITE_FILE, _RET_CODE);
				_l(1552);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TX.PROCESS.AUT"}).invoke(new Object[0]);
				} else {
					TX_PROCESS_AUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1553);
			}
			case 283:
				stack.push(285);
				break;
			case 284:
				_l(1554);
				switch (LOCATE(_APPL, _TX_ID_LIST, _TAX_POS, 8)) {
				case 0:
					stack.push(282);
					break;
				default:
					stack.push(285);
					break;
				}
				break;
			case 285: {
				_l(1555);
				set(_ETEXT, _SAVE_ETEXT);
				_l(1556, 257);
				break;
			}
			case 286:
				_l(1567);
				set(_IAS_INSTALLED, "");
				set(_IAS_ERR, "");
				_l(1568);
				// BATCH and TSA.SERVICE never take part in IAS; _IAS_INSTALLED stays empty for
				// them.
				if (!boolVal(op_and(op_ne(_APPLICATION, "BATCH"), op_ne(_APPLICATION, "TSA.SERVICE")))) {
					stack.push(290);
					break;
				}
				_l(1569);
				stack.push(288);
				break;
			case 287:
				_l(1570);
				set(_IAS_INSTALLED, "");
				stack.push(289);
				break;
			case 288:
				_l(1571);
				// _IAS_INSTALLED receives the position LOCATE writes. The case-1 branch clears it,
				// so only the other branch lets the block at 290 run.
				switch (LOCATE("IA", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _IAS_INSTALLED, 2)) {
				case 1:
					stack.push(287);
					break;
				default:
					stack.push(289);
					break;
				}
				break;
			case 289:
				_l(1572);
			case 290: {
				_l(1574);
				if (!boolVal(_IAS_INSTALLED)) { stack.push(297); break; }
				_l(1576);
				set(_IAS_ID_LIST, "");
				_l(1577);
				set(_APPLN, _APPLICATION);
				_l(1578);
				// _APPLN is looked for first in the parameter ids and, on the case-1 branch, in
				// the record ids. _IAS_ERR becomes 1 only when both lookups take that branch.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"})
							.invoke(new Object[]{"F.IAS.APPLICATION.PARAM", "SelectIDs", _IAS_ID_LIST, ""});
				} else {
					CACHE_READ_cl.INSTANCE(session)
							.invoke(new Object[]{"F.IAS.APPLICATION.PARAM", "SelectIDs", _IAS_ID_LIST, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1579);
				stack.push(295);
				break;
			}
			case 291:
				_l(1580);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"})
							.invoke(new Object[]{"F.IAS.APPLICATION.RECORDS", "SelectIDs", _IAS_ID_LIST, ""});
				} else {
					CACHE_READ_cl.INSTANCE(session)
							.invoke(new Object[]{"F.IAS.APPLICATION.RECORDS", "SelectIDs", _IAS_ID_LIST, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1581);
				stack.push(293);
				break;
			case 292:
				_l(1582);
				set(_IAS_ERR, 1L);
				stack.push(294);
				break;
			case 293:
				_l(1583);
				switch (LOCATE(_APPLN, _IAS_ID_LIST, _IAS_POS, 2)) {
				case 1:
					stack.push(292);
					break;
				default:
					stack.push(294);
					break;
				}
				break;
			case 294:
				stack.push(296);
				break;
			case 295:
				_l(1584);
				switch (LOCATE(_APPLN, _IAS_ID_LIST, _IAS_POS, 2)) {
				case 1:
					stack.push(291);
					break;
				default:
					stack.push(296);
					break;
				}
				break;
			case 296:
				_l(1585);
			case 297:
				_l(1587, 257);
				break;
			case 298: {
				_l(1595);
				set(_NEXT_TASK, aGet(_R_VERSION, new Object[]{Integer.valueOf(69)}));
				_l(1596, 180);
				stack.push(299);
				stack.push(300);
				break;
			}
			case 299:
				_l(1597);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.SET.NEXT.TASK"}).invoke(new Object[]{_NEXT_TASK});
				} else {
					EB_SET_NEXT_TASK_cl.INSTANCE(session).invoke(new Object[]{_NEXT_TASK});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1599, 257);
				break;
			case 300: {
				_l(1608);
				set(_DETAILS, aGet(_R_VERSION, new Object[]{Integer.valueOf(69)}));
				_l(1609);
				set(_COMI_SAVE, _COMI);
				// R_VERSION<69> is split on single spaces into three parts; a fourth word is
				// dropped. Example: "ABC I 'XYZ'" gives "ABC", "I" and "'XYZ'".
				_l(1619);
				set(_FIRST_PART,
						FIELD(aGet(_R_VERSION, new Object[]{Integer.valueOf(69)}), " ", Integer.valueOf(1)));
				_l(1620);
				set(_SECOND_PART,
						FIELD(aGet(_R_VERSION, new Object[]{Integer.valueOf(69)}), " ", Integer.valueOf(2)));
				_l(1621);
				set(_THIRD_PART,
						FIELD(aGet(_R_VERSION, new Object[]{Integer.valueOf(69)}), " ", Integer.valueOf(3)));
				_l(1625);
				set(_COMI, _FIRST_PART);
				_l(1626);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"IN2PV"})
							.invoke(new Object[]{"99.2", op_cat("PV", jAtVariable.FM).concat("HDULTMW")});
				} else {
					IN2PV_cl.INSTANCE(session)
							.invoke(new Object[]{"99.2", op_cat("PV", jAtVariable.FM).concat("HDULTMW")});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1627);
				set(_FIRST_PART, _COMI);
				_l(1631);
				set(_R_SS, "");
				_l(1632);
				set(_SS_ID, _APPLICATION);
				_l(1633);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"})
							.invoke(new Object[]{_SS_ID, _R_SS});
				} else {
					GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_SS_ID, _R_SS});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1637);
				// An empty third part skips all resolution and goes straight to restoring _COMI.
				if (!boolVal(op_ne(_THIRD_PART, ""))) { stack.push(316); break; }
				_l(1638);
				stack.push(314);
				break;
			}
			case 301:
				_l(1640);
				set(_THIRD_PART, fGet(_THIRD_PART, Integer.valueOf(2), op_sub(LEN(_THIRD_PART), 2L)));
				stack.push(315);
				break;
			case 302:
				stack.push(315);
				break;
			case 303:
				_l(1643);
				stack.push(312);
				break;
			case 304: {
				_l(1644);
				set(_FIELD_NO, get(_R_SS, Integer.valueOf(3), _FOUND_POS, 0));
				_l(1645);
				if (!boolVal(op_ne(fGet(_FIELD_NO, Integer.valueOf(1), Integer.valueOf(9)), "LOCAL.REF"))) {
					stack.push(307);
					break;
				}
				_l(1646);
				if (!boolVal(op_equal(_FIELD_NO, 0L))) { stack.push(305); break; }
				_l(1647);
				set(_THIRD_PART, _ID_NEW);
				stack.push(306);
				break;
			}
			case 305: {
				_l(1648);
				_l(1649);
				set(_THIRD_PART, get(aGet(_R_NEW, new Object[]{_FIELD_NO}), 1L, 1, 1));
				_l(1650);
			}
			case 306:
				stack.push(311);
				break;
			case 307:
				_l(1651);
				_l(1652);
				set(_LOCAL_POS, FIELD(FIELD(_FIELD_NO, ",", Integer.valueOf(2)), ">", Integer.valueOf(1)));
				_l(1653);
				stack.push(309);
				break;
			case 308: {
				_l(1654);
				set(_LOCAL_REF_POS, get(_R_SS, Integer.valueOf(3), _REF_POS, 0));
				_l(1655);
				set(_FIELD_VALUE, aGet(_R_NEW, new Object[]{_LOCAL_REF_POS}));
				_l(1656);
				set(_THIRD_PART, FIELD(_FIELD_VALUE, Character.valueOf(jAtVariable.VM), _LOCAL_POS));
				stack.push(310);
				break;
			}
			case 309:
				_l(1657);
				switch (LOCATE("LOCAL.REF", _R_SS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _REF_POS, 8)) {
				case 0:
					stack.push(308);
					break;
				default:
					stack.push(310);
					break;
				}
				break;
			case 310:
				_l(1658);
			case 311:
				stack.push(313);
				break;
			case 312:
				_l(1659);
				// On any branch other than case 0 the name itself stays in _THIRD_PART.
				switch (LOCATE(_THIRD_PART, _R_SS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _FOUND_POS, 8)) {
				case 0:
					stack.push(304);
					break;
				default:
					stack.push(313);
					break;
				}
				break;
			case 313:
				stack.push(315);
				break;
			case 314:
				// A quoted third part is a literal and loses its first and last characters:
				// "'XYZ'" has 5 characters and keeps characters 2 to 4, "XYZ". "F3" passes as is.
				// Anything else is looked up as a field name in the standard selection record.
				if (boolVal(op_or(op_equal(fGet(_THIRD_PART, Integer.valueOf(1), Integer.valueOf(1)), "'"),
						op_equal(fGet(_THIRD_PART, Integer.valueOf(1), Integer.valueOf(1)), "\"")))) {
					_l(1639);
					stack.push(301);
					break;
				}
				if (boolVal(op_equal(_THIRD_PART, "F3"))) {
					_l(1641);
					stack.push(302);
					break;
				}
				_l(1642);
				stack.push(303);
				break;
			case 315:
				_l(1660);
				_l(1661);
			case 316: {
				_l(1663);
				set(_COMI, _COMI_SAVE);
				_l(1666);
				// "@ID" stands for the record id: "ABC I @ID" with id "123" yields "ABC I 123".
				if (!boolVal(op_equal(_THIRD_PART, "@ID"))) { stack.push(317); break; }
				_l(1667);
				set(_THIRD_PART, _ID_NEW);
				_l(1668);
			}
			case 317:
				_l(1671);
				// Any quote still present anywhere strips the first and last characters again, so
				// a value quoted twice loses both layers.
				if (!boolVal(op_or(INDEX(_THIRD_PART, "\"", Integer.valueOf(1)),
						INDEX(_THIRD_PART, "'", Integer.valueOf(1))))) {
					stack.push(318);
					break;
				}
				_l(1672);
				set(_THIRD_PART, fGet(_THIRD_PART, Integer.valueOf(2), op_sub(LEN(_THIRD_PART), 2L)));
				_l(1673);
			case 318:
				_l(1675);
				set(_NEXT_TASK, op_cat(_FIRST_PART, " ").concat(_SECOND_PART).concat(" ").concat(_THIRD_PART));
				_l(1677, 257);
				break;
			case 319:
				_l(1682);
				set(_CR_INSTALLED, "");
				_l(1683);
				if (!boolVal(op_and(op_ne(_APPLICATION, "BATCH"), op_ne(_APPLICATION, "TSA.SERVICE")))) {
					stack.push(323);
					break;
				}
				_l(1684);
				stack.push(321);
				break;
			case 320:
				_l(1685);
				set(_CR_INSTALLED, "");
				stack.push(322);
				break;
			case 321:
				_l(1686);
				// The case-1 branch clears the flag, so only the other branch leaves a position in
				// _CR_INSTALLED for the test at 252.
				switch (LOCATE("CR", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _CR_INSTALLED, 2)) {
				case 1:
					stack.push(320);
					break;
				default:
					stack.push(322);
					break;
				}
				break;
			case 322:
				_l(1687);
			case 323:
				_l(1688, 257);
				break;
			case 324: {
				_l(1694);
				set(_RAISE_EVENT, "");
				_l(1695);
				set(_MY_DET, get(_YOV, 1L, 1, 1));
				_l(1696);
				CONVERT_STMT("{", jAtVariable.FM, _MY_DET, null, null, null);
				_l(1697);
				CONVERT_STMT("}", jAtVariable.VM, _MY_DET, null, null, null);
				_l(1698);
				set(_OVERRIDE_ID, get(_MY_DET, 1L, 1, 0));
				_l(1699);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"})
							.invoke(new Object[]{"F.OVERRIDE", _OVERRIDE_ID, _R_OVERRIDE, _OERR});
				} else {
					CACHE_READ_cl.INSTANCE(session)
							.invoke(new Object[]{"F.OVERRIDE", _OVERRIDE_ID, _R_OVERRIDE, _OERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1700);
				set(_RAISE_EVENT, get(_R_OVERRIDE, 6L, 1, 0));
				_l(1702);
				// This applies under GTS when OFS source record attribute 34 holds a response. The
				// setting at that response's position then replaces the default from
				// R_OVERRIDE<6,1>, and a response whose type in attribute 4 is "Error" never
				// raises an event.
				if (!boolVal(op_and(_GTSACTIVE, op_ne(get(_OFS_d_SOURCE_REC, 34L, 0, 0), "")))) {
					stack.push(329);
					break;
				}
				_l(1703);
				stack.push(327);
				break;
			}
			case 325: {
				_l(1704);
				set(_RAISE_EVENT, get(_R_OVERRIDE, Integer.valueOf(6), _OPOS, 0));
				_l(1705);
				if (!boolVal(op_equal(get(_R_OVERRIDE, Integer.valueOf(4), _OPOS, 0), "Error"))) {
					stack.push(326);
					break;
				}
				_l(1706);
				set(_RAISE_EVENT, "NO");
				_l(1707);
			}
			case 326:
				stack.push(328);
				break;
			case 327:
				_l(1708);
				switch (LOCATE(get(_OFS_d_SOURCE_REC, 34L, 0, 0), _R_OVERRIDE, Integer.valueOf(3),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _OPOS, 8)) {
				case 0:
					stack.push(325);
					break;
				default:
					stack.push(328);
					break;
				}
				break;
			case 328:
				_l(1709);
			case 329:
				_l(1711);
				// Only "YES" raises the critical override activity, keyed as application, "*" and
				// record id, e.g. "ABC*123".
				if (!boolVal(op_equal(_RAISE_EVENT, "YES"))) { stack.push(330); break; }
				_l(1712);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MY_DET});
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[]{_MY_DET});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1713);
				set(_MY_KEY, op_cat(_APPLICATION, "*").concat(_ID_NEW));
				_l(1714);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TEC.RECORD.ACTIVITY"})
							.invoke(new Object[]{"CRITICAL.OVERRIDE", _MY_KEY, _MY_DET, ""});
				} else {
					TEC_RECORD_ACTIVITY_cl.INSTANCE(session)
							.invoke(new Object[]{"CRITICAL.OVERRIDE", _MY_KEY, _MY_DET, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1715);
			case 330:
				_l(1717, 257);
				break;
			case 331:
				_l(1725);
				// A request already returning ("RET") skips the exit routine.
				if (!boolVal(op_equal(_MESSAGE, "RET"))) { stack.push(332); break; }
				_l(1727, 257);
				break;
			case 332:
				_l(1730);
				set(_ifInstalled, 0L);
				_l(1731);
				set(_errorMessage, "");
				_l(1732);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"IF.CHECK.PRODUCT"})
							.invoke(new Object[]{_ifInstalled, _errorMessage});
				} else {
					IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[]{_ifInstalled, _errorMessage});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1734);
				// _ifInstalled is preset to 0, so a product check that leaves it untouched counts
				// as not installed.
				if (!boolVal(_ifInstalled)) { stack.push(333); break; }
				_l(1736);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"IF.EXIT.AUTH.ROUTINE"}).invoke(new Object[0]);
				} else {
					IF_EXIT_AUTH_ROUTINE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1737);
			case 333:
				_l(1739, 257);
				break;
			case 334:
				_l(1748);
				// With SPF attribute 81 set, the stamp comes from EB.GetUtcDateTime; otherwise it
				// is built locally.
				if (!boolVal(get(_R_SPF_SYSTEM, 81L, 0, 0))) { stack.push(335); break; }
				_l(1749);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.GetUtcDateTime"}).invoke(new Object[]{_X});
				} else {
					EB_GetUtcDateTime_10_cl.INSTANCE(session).invoke(new Object[]{_X});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack.push(336);
				break;
			case 335: {
				_l(1750);
				_l(1751);
				set(_TIME_STAMP, TIMEDATE());
				_l(1752);
				set(_X, OCONV(Long.valueOf(DATE()), "D-"));
				_l(1753);
				set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
						fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
						.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
						.concat(fGet(_TIME_STAMP, Integer.valueOf(1), Integer.valueOf(2)))
						.concat(fGet(_TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2))));
				_l(1754);
			}
			case 336:
				_l(1758);
				// With SPF attribute 52 "YES", the new stamp is inserted before the first value of
				// R_NEW(_V-5), keeping earlier stamps after it. Otherwise the whole field is
				// replaced by the single stamp.
				if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 52L, 0, 0), "YES"))) { stack.push(337); break; }
				_l(1759);
				INS_BEFORE(_X, aGet(_R_NEW, new Object[]{op_sub(_V, 5L)}), 1, 1, 0);
				stack.push(338);
				break;
			case 337: {
				_l(1760);
				_l(1761);
				set(aGet(_R_NEW, new Object[]{op_sub(_V, 5L)}), _X);
				_l(1762);
			}
			case 338:
				_l(1763, 257);
				break;
			case 339:
				_l(1772);
				if (!boolVal(_GTSACTIVE)) { stack.push(340); break; }
				_l(1773);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ofs.storeLocalQueue"}).invoke(new Object[0]);
				} else {
					ofs_storeLocalQueue_16_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1774);
			case 340: {
				_l(1775);
				set(_noOfLrfFields, DCOUNT(_T_LOCREF, Character.valueOf(jAtVariable.FM)));
				_l(1777);
				if (!_ForAccepted_(1, _noOfLrfFields, 1)) { stack.push(352); break; }
				set(_lrfField, 1L);
			}
			case 341: {
				_l(1779);
				set(_localTableName, get(_T_LOCREF, _lrfField, 8, 0));
				_l(1780);
				set(_LocRefFldNotToUpdate, get(_T_LOCREF, _lrfField, 14, 0));
				_l(1781);
				// Fields marked "YES" in attribute 14 are skipped without calling any routine, as
				// are fields whose table in attribute 8 lacks the feature in this company.
				if (!boolVal(op_equal(_LocRefFldNotToUpdate, "YES"))) { stack.push(342); break; }
				_l(1782);
				stack.push(351);
				break;
			}
			case 344:
				_l(1793, 257);
				break;
			case 345:
				_l(1795);
			case 346: {
				_l(1796);
				set(_lrfDefaultRoutine, get(_T_LOCREF, _lrfField, 12, 0));
				_l(1797);
				set(_locFieldValue,
						get(aGet(_R_NEW, new Object[]{_LOCAL_REF_FIELD}), Integer.valueOf(1), _lrfField, 0));
				_l(1798);
				// The default routine is not called under multiple requests. It receives the
				// current value at position _lrfField of R_NEW(_LOCAL_REF_FIELD). Unless it sets
				// _E, whatever it leaves is written back to that position.
				if (!boolVal(op_and(_lrfDefaultRoutine, NOT(_cTxn__MultiRequests)))) { stack.push(350); break; }
				_l(1799);
				CALL_AT(_lrfDefaultRoutine.toString(), new Object[]{_locFieldValue});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1800);
				if (!boolVal(_E)) { stack.push(348); break; }
				// As with the feature routine, an error here returns through 347 and ends the
				// loop.
				_l(1801, 180);
				stack.push(347);
				stack.push(353);
				break;
			}
			case 347:
				_l(1802, 257);
				break;
			case 348:
				_l(1803);
				_l(1804);
				set(aGet(_R_NEW, new Object[]{_LOCAL_REF_FIELD}), Integer.valueOf(1), _lrfField, Integer.valueOf(0),
						_locFieldValue);
				_l(1805);
			case 349:
				_l(1806);
			case 350:
				_l(1807);
			case 351: {
				set(_lrfField, op_add(_lrfField, 1L));
				_l(1804);
				if (!_TestFor_(_lrfField, _noOfLrfFields, 1L)) { stack.push(352); break; }
				stack.push(341);
				break;
			}
			case 352:
				_l(1809, 257);
				break;
			case 353: {
				_l(1819);
				set(_MESSAGE, "ERROR");
				_l(1820);
				// Inside a batch whose TSA status attribute 5 starts with "COB", the error goes to
				// FATAL.ERROR naming _ATH_RTN. Any other context reports it and aborts the
				// transaction.
				if (!boolVal(op_and(_RUNNING_UNDER_BATCH,
						op_equal(fGet(get(_R_TSA_STATUS, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)),
						"COB")))) {
					stack.push(354);
					break;
				}
				_l(1821);
				set(_TEXT, _E);
				_l(1822);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_ATH_RTN});
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_ATH_RTN});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack.push(355);
				break;
			}
			case 354:
				_l(1823);
				_l(1824);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1825);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
				} else {
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1826);
				stack.push(268);
				break;
			case 355:
				_l(1829, 257);
				break;
			case 356:
				_l(1839);
				// When LOCATE takes case 0 for "NO" in _SOA_d_ERR_INFO and the error type at that
				// position is "OVERRIDE", the block returns before storing the signature.
				if (!boolVal(_isTxnDigitalSignature)) { stack.push(361); break; }
				_l(1840);
				stack.push(359);
				break;
			case 357:
				_l(1841);
				if (!boolVal(op_equal(get(_SOA_d_ERR_TYPE, _overridePos, 0, 0), "OVERRIDE"))) {
					stack.push(358);
					break;
				}
				_l(1842, 257);
				break;
			case 358:
				stack.push(360);
				break;
			case 359:
				_l(1844);
				switch (LOCATE("NO", _SOA_d_ERR_INFO, _overridePos, 8)) {
				case 0:
					stack.push(357);
					break;
				default:
					stack.push(360);
					break;
				}
				break;
			case 360:
				_l(1845);
			case 361: {
				_l(1847);
				if (!boolVal(_isTxnDigitalSignature)) { stack.push(362); break; }
				_l(1848);
				aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}).concat("_DIGITALLY.SIGNED");
				_l(1849);
				set(_applicationName, _APPLICATION);
				_l(1850);
				set(_recordId, _ID_NEW);
				_l(1851);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.storeDigitalSignature"})
							.invoke(new Object[]{_applicationName, _recordId});
				} else {
					EB_storeDigitalSignature_19_cl.INSTANCE(session)
							.invoke(new Object[]{_applicationName, _recordId});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1852);
			}
			case 362:
				_l(1854, 257);
				break;
			case 363:
				_l(1863);
				if (!boolVal(_isTxnDigitalSignature)) { stack.push(365); break; }
				_l(1864);
				MATBUILD(_resourceRecord, _R_NEW, null, null, null);
				_l(1865);
				set(_action, op_cat("CompareDataRule", Character.valueOf(jAtVariable.FM)).concat(_rtnFieldName));
				_l(1866);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.validateDigitalSignature"}).invoke(new Object[]{
							_action, _APPLICATION, _beforeImage,
							_resourceRecord, "", _errorMsg});
				} else {
					EB_validateDigitalSignature_22_cl.INSTANCE(session).invoke(new Object[]{
							_action, _APPLICATION, _beforeImage,
							_resourceRecord, "", _errorMsg});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1867);
				// A non-empty _errorMsg turns the outcome into "ERROR", aborts the transaction and
				// unwinds through 268.
				if (!boolVal(_errorMsg)) { stack.push(364); break; }
				_l(1868);
				set(_MESSAGE, "ERROR");
				_l(1869);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
				} else {
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1870);
				stack.push(268);
				break;
			case 364:
				_l(1872);
			case 365:
				_l(1874, 257);
				break;
			case 366:
				_l(1883);
				if (!boolVal(_isTxnDigitalSignature)) { stack.push(367); break; }
				_l(1884);
				MATBUILD(_resourceRecord, _R_NEW, null, null, null);
				_l(1885);
				set(_beforeImage, "");
				_l(1886);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.validateDigitalSignature"}).invoke(new Object[]{
							"CaptureDataRule", _APPLICATION, _beforeImage,
							_resourceRecord, "",
							""});
				} else {
					EB_validateDigitalSignature_22_cl.INSTANCE(session).invoke(new Object[]{
							"CaptureDataRule", _APPLICATION, _beforeImage,
							_resourceRecord, "",
							""});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1887);
			case 367:
				_l(1889, 257);
				break;
			case 368:
				_l(1897);
				// Conversion runs only when both _LOCAL_CONTENT and _T_LOCAL_CONTENT are set.
				if (!boolVal(op_or(NOT(_LOCAL_CONTENT),
						NOT(_T_LOCAL_CONTENT)))) { stack.push(369); break; }
				_l(1898, 257);
				break;
			case 369:
				_l(1900);
				set(_AppRecord, "");
				_l(1901);
				// R_NEW is flattened into one dynamic array for EB.CONVERT.LOCAL.CONTENT and
				// parsed back on field marks, so the converted values replace the array contents.
				MATBUILD(_AppRecord, _R_NEW, null, null, null);
				_l(1902);
				set(_IOType, "WRITE");
				_l(1903);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.CONVERT.LOCAL.CONTENT"}).invoke(new Object[]{
							_AppRecord, _IOType, ""});
				} else {
					EB_CONVERT_LOCAL_CONTENT_cl.INSTANCE(session).invoke(new Object[]{
							_AppRecord, _IOType, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1904);
				MATPARSE(_R_NEW, null, null, _AppRecord, jAtVariable.FM, null);
				_l(1907, 257);
				break;
			case 370:
				_l(1914);
				if (!boolVal(op_or(NOT(_LOCAL_CONTENT),
						NOT(_T_LOCAL_CONTENT)))) { stack.push(371); break; }
				_l(1915, 257);
				break;
			case 371:
				_l(1917);
				set(_AppRecord, "");
				_l(1918);
				// The same conversion, applied to R_OLD.
				MATBUILD(_AppRecord, _R_OLD, null, null, null);
				_l(1919);
				set(_IOType, "WRITE");
				_l(1920);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.CONVERT.LOCAL.CONTENT"}).invoke(new Object[]{
							_AppRecord, _IOType, ""});
				} else {
					EB_CONVERT_LOCAL_CONTENT_cl.INSTANCE(session).invoke(new Object[]{
							_AppRecord, _IOType, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1921);
				MATPARSE(_R_OLD, null, null, _AppRecord, jAtVariable.FM, null);
				_l(1924, 257);
				break;
			case 372: {
				_l(1934);
				set(_todayDateTime, TIMEDATE());
				_l(1935);
				set(_todayTime, fGet(_todayDateTime, Integer.valueOf(1), Integer.valueOf(8)));
				_l(1936);
				set(_todayDate, fGet(_todayDateTime, Integer.valueOf(10), Integer.valueOf(20)));
				_l(1937);
				set(_CONCAT_ID, op_cat(_APPLICATION, "-").concat(_ID_NEW).concat("-").concat(_todayDateTime));
				_l(1938);
				set(_CONCAT_REC, op_cat(_ID_NEW, Character.valueOf(jAtVariable.FM)).concat(_resourceType)
					.concat(jAtVariable.FM).concat(_todayDate).concat(jAtVariable.FM).concat(_todayTime));
				_l(1939);
				set(_FN_JSON_DOWNLOAD_CONCAT, "F.EB.JSON.DOWNLOAD.CONCAT");
				_l(1940);
				set(_F_JSON_DOWNLOAD_CONCAT, "");
				_l(1941);
				set(_SAVE_ETEXT, _ETEXT);
				_l(1942);
				set(_ETEXT, "");
				_l(1943);
				if (session.isUnitTest()) {
					// _ETEXT is cleared before the open and must still be empty before the write.
					// The open name carries "NO.FATAL.ERROR" after a field mark, and the caller's
					// _ETEXT is restored at 373 either way.
					session.findStub(new String[]{"OPF"})
							.invoke(new Object[]{op_cat(_FN_JSON_DOWNLOAD_CONCAT, jAtVariable.FM)
							.concat("NO.FATAL.ERROR"), _F_JSON_DOWNLOAD_CONCAT});
				} else {
					OPF_cl.INSTANCE(session)
							.invoke(new Object[]{op_cat(_FN_JSON_DOWNLOAD_CONCAT, jAtVariable.FM)
							.concat("NO.FATAL.ERROR"), _F_JSON_DOWNLOAD_CONCAT});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1944);
				if (!boolVal(op_equal(_ETEXT, ""))) { stack.push(373); break; }
				_l(1945);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"})
							.invoke(new Object[]{_FN_JSON_DOWNLOAD_CONCAT, _CONCAT_ID, _CONCAT_REC});
				} else {
					F_WRITE_cl.INSTANCE(session)
							.invoke(new Object[]{_FN_JSON_DOWNLOAD_CONCAT, _CONCAT_ID, _CONCAT_REC});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1946);
			}
			case 373: {
				_l(1947);
				set(_ETEXT, _SAVE_ETEXT);
				_l(1948, 257);
				break;
			}
			default:
				break;
			}
			if (stack.empty())
				return null;
			label = stack.peek();
			stack.pop();
		} while (label >= 233 && label < 374);
		if (label < 233 || label >= 374) {
			stack.push(label);
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession s) {
		Object v = null;
		// One runtime per session: a cached instance is reused, otherwise a new one is built and
		// initialised. In this class only stack() stores into the cache.
		jRunTime w = s.getRuntimeCache("AUTH_RECORD_WRITE_cl");
		if (w == null) {
			w = new AUTH_RECORD_WRITE_cl();
			w.init(s);
		}
		return w;
	}

	public void stack(AUTH_RECORD_WRITE_cl w) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("AUTH_RECORD_WRITE_cl", w)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// AUTH.RECORD.WRITE takes no arguments; any argument is rejected.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "AUTH.RECORD.WRITE" + " has " + 0
					+ " arguments ");
		}

		jVar v = null;
		while (true) {
			try {
				v = invoke();
				break;
			} catch (NeedRestartException e) {
				this.invokeRestart("AUTH_RECORD_WRITE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		}

		return v;
	}

	public jVar invoke() {
		int label = 0;
		int precision = session.getPrecision();
		// Label 0 starts the routine. Labels 0..232 belong to codeblock0 and 233..373 to
		// codeblock1.
		invokeStart("AUTH_RECORD_WRITE_cl", false, new jVar[0]);
		jVar v = null;
		jStack stack = new jStack();
		stack.push(0);
		while (true) {
			if (stack.empty())
				break;
			label = stack.peek();
			// Every label on the stack must lie in 0..373. Neither block is called for any other
			// value, and nothing else pops it.
			if (label >= 0 && label < 233)
				v = codeblock0(stack);
			if (label >= 233 && label < 374)
				v = codeblock1(stack);
		}

		release();
		invokeStop("AUTH_RECORD_WRITE_cl", false, new jVar[0]);
		// The session precision is restored even if the routine changed it, and the instance is
		// then offered to the runtime cache.
		session.setPrecision(precision);
		stack(this);
		return v;
	}

	public String getBASICName() {
		return "AUTH.RECORD.WRITE";
	}

	public static String getBASICNameStatic() {
		return "AUTH.RECORD.WRITE";
	}

	public int getNbLines() {
		return 947;
	}

	public static int getNbLinesStatic() {
		return 947;
	}
}
