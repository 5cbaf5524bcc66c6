package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Shared variables and the initialisation steps for the terminal, function keys, OFS source,
 * company, bucket cache, TSA status and UTC cache reset time.
 */
public class T24_INITIALISE_cl extends jRunTime {

	public jVar _R_SPF_SYSTEM;
	public jVar _LAST_CONTACT_TIME;
	public jVar _CLEAR_BUCKET_LIST;
	public jVar _C_W;
	public jVar _C_V;
	public jVar _C_U;
	public jVar _C_F;
	public jVar _C_E;
	public jVar _C_B;
	public jVar _Bucket_Id;
	public jVar _F_COMPANY_CHECK;
	public jVar _OFS_SOURCE_ID_SAVE;
	public jVar _R_TERMINAL_USER;
	public jVar _CACHE_TEXT_TABLE;
	public jVar _LINE_IN;
	public jVar _cacheResetTime;
	public jVar _SERVER_NAME;
	public jVar _F_TERMINAL_USER;
	public jVar _EXECUTE_COMMANDS;
	public jVar _SAVE_RUB;
	public jVar _R_MASTER_COMPANY;
	public jVar _AGENT_NUMBER;
	public jVar _C_d_PORT_NO;
	public jVar _TTYPE;
	public jVar _USER_NO;
	public jVar _NUM_VALUES;
	public jVar _ID_COMPANY;
	public jVar _SPARE_FKEY16;
	public jVar _SPARE_FKEY15;
	public jVar _SPARE_FKEY14;
	public jVar _SPARE_FKEY13;
	public jVar _Bucketlist;
	public jVar _Bucket_Pos;
	public jVar _actualUtcTime;
	public jVar _currUtcTimeStamp;
	public jVar _F_TSA_STATUS;
	public jVar _FUNC_KEY_VALUES;
	public jVar _R_TERMINAL;
	public jVar _PHNO;
	public jVar _LOG_NAME;
	public jVar _SET_DEFAULT_VALS;
	public jVar _OFS_SOURCE_ID;
	public jVar _TEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _DEFAULT_TERMINAL;
	public jVar _CACHE_TABLE;
	public jVar _TERMINAL_MODEL;
	public jVar _F_TERMINAL;
	public jVar _R_TSA_STATUS;
	public jVar _NUM_EMPTY;
	public jVar _I;
	public jVar _LINE_OUT;
	
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _OFFLINE_FLAG;
	public jVar _actualUtcDate;
	

	/**
	 * Runs the labels 338 to 383. Each case is a label; pushing a label onto the stack
	 * jumps to it, and a label outside this range is handed back to the caller on the stack.
	 */
	private jVar codeblock2(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
				case 338:
					{
						// This label reads FUNC_KEY_VALUES and R_TERMINAL, so it depends on labels
						// 362 and 363 having loaded them first.
						_l(1225);
						set(_SPARE_FKEY13, "");
						set(_SPARE_FKEY14, "");
						set(_SPARE_FKEY15, "");
						set(_SPARE_FKEY16, "");
						_l(1227);
						set(_SPARE_FKEY15, get(_R_TERMINAL, 29L, 0, 0));
						_l(1228);
						set(_SPARE_FKEY16, get(_R_TERMINAL, 30L, 0, 0));
						_l(1230);
						set(_NUM_EMPTY, 0L);
						_l(1231);
						set(_SET_DEFAULT_VALS, 0L);
						// The count is the value marks plus one when anything but blanks is
						// present, so "A]B]C" gives 2 + 1 = 3, while an empty or all-blank list
						// gives 0 and sets the flag.
						_l(1233);
						set(_NUM_VALUES,
								op_add(COUNT(_FUNC_KEY_VALUES, jAtVariable.VM), op_ne(TRIM(_FUNC_KEY_VALUES), "")));
						_l(1234);
						if (!boolVal(op_equal(_NUM_VALUES, 0L))) {
							stack.push(339);
							break;
						}
						_l(1235);
						set(_SET_DEFAULT_VALS, 1L);
						stack.push(345);
						break;
					}
				case 339:
					_l(1236);
					_l(1237);
					// When the range 1 to NUM_VALUES gives no pass, the counting loop is skipped
					// and the empty check runs at once.
					if (!_ForAccepted_(1, _NUM_VALUES, 1)) {
						stack.push(343);
						break;
					}
					set(_I, 1L);
				case 340:
					{
						_l(1238);
						if (!boolVal(op_equal(TRIM(get(_FUNC_KEY_VALUES, Integer.valueOf(1), _I, 0)), ""))) {
							stack.push(341);
							break;
						}
						_l(1239);
						set(_NUM_EMPTY, op_add(_NUM_EMPTY, 1L));
						_l(1240);
					}
				case 341:
					_l(1241);
				case 342:
					{
						set(_I, op_add(_I, 1L));
						_l(1239);
						if (!_TestFor_(_I, _NUM_VALUES, 1L)) {
							stack.push(343);
						} else {
							stack.push(340);
						}
						break;
					}
				case 343:
					_l(1242);
					// When every value is blank, the list counts as empty too, and the flag is set
					// just as for a zero count.
					if (!boolVal(op_equal(_NUM_EMPTY, _NUM_VALUES))) {
						stack.push(344);
						break;
					}
					_l(1243);
					set(_SET_DEFAULT_VALS, 1L);
					_l(1244);
				case 344:
					_l(1245);
				case 345:
					{
						_l(1250);
						// With the flag set, none of the six key variables is assigned here, so
						// they keep whatever they held before.
						if (!boolVal(NOT(_SET_DEFAULT_VALS))) {
							stack.push(352);
							break;
						}
						_l(1251);
						set(_LINE_IN, get(_FUNC_KEY_VALUES, 1L, 1, 0));
						_l(1252, 180);
						stack.push(346);
						// Pushing the return label and then 263 calls label 263, whose result
						// comes back in LINE_OUT. Values 1 to 6 go to C_U, C_B, C_F, C_E, C_V and
						// C_W in that order.
						stack.push(263);
						break;
					}
				case 346:
					{
						_l(1253);
						set(_C_U, _LINE_OUT);
						_l(1254);
						set(_LINE_IN, get(_FUNC_KEY_VALUES, 1L, 2, 0));
						_l(1255, 180);
						stack.push(347);
						stack.push(263);
						break;
					}
				case 347:
					{
						_l(1256);
						set(_C_B, _LINE_OUT);
						_l(1257);
						set(_LINE_IN, get(_FUNC_KEY_VALUES, 1L, 3, 0));
						_l(1258, 180);
						stack.push(348);
						stack.push(263);
						break;
					}
				case 348:
					{
						_l(1259);
						set(_C_F, _LINE_OUT);
						_l(1260);
						set(_LINE_IN, get(_FUNC_KEY_VALUES, 1L, 4, 0));
						_l(1261, 180);
						stack.push(349);
						stack.push(263);
						break;
					}
				case 349:
					{
						_l(1262);
						set(_C_E, _LINE_OUT);
						_l(1263);
						set(_LINE_IN, get(_FUNC_KEY_VALUES, 1L, 5, 0));
						_l(1264, 180);
						stack.push(350);
						stack.push(263);
						break;
					}
				case 350:
					{
						_l(1265);
						set(_C_V, _LINE_OUT);
						_l(1266);
						set(_LINE_IN, get(_FUNC_KEY_VALUES, 1L, 6, 0));
						_l(1267, 180);
						stack.push(351);
						stack.push(263);
						break;
					}
				case 351:
					{
						_l(1268);
						set(_C_W, _LINE_OUT);
						_l(1269);
					}
				case 352:
					_l(1271);
				case 353:
					// A break with no label pushed goes on at whatever label the caller left on
					// the stack.
					_l(1272, 257);
					break;
				case 354:
					_l(1277);
					if (!boolVal(_PHNO)) {
						stack.push(355);
						break;
					}
					_l(1278, 257);
					break;
				case 355:
					_l(1281);
					stack.push(357);
					break;
				case 356:
					_l(1282);
					set(_R_TERMINAL_USER, "");
					stack.push(358);
					break;
				case 357:
					_l(1283);
					// Result 1 blanks the user record, so the model falls back to DEFAULT_TERMINAL
					// below.
					switch (READ(_R_TERMINAL_USER, _F_TERMINAL_USER, _C_d_PORT_NO, null, 2)) {
						case 1:
							stack.push(356);
							break;
						default:
							stack.push(358);
							break;
					}
					break;
				case 358:
					{
						_l(1285);
						set(_TERMINAL_MODEL, get(_R_TERMINAL_USER, 1L, 0, 0));
						_l(1287);
						if (!boolVal(op_equal(_TERMINAL_MODEL, ""))) {
							stack.push(359);
							break;
						}
						_l(1288);
						set(_TERMINAL_MODEL, _DEFAULT_TERMINAL);
						_l(1289);
					}
				case 359:
					_l(1291);
					stack.push(361);
					break;
				case 360:
					_l(1292);
					set(_TEXT,
							op_cat("INVALID TERMINAL MODEL &", Character.valueOf(jAtVariable.FM))
							.concat(_TERMINAL_MODEL));
					_l(1293);
					stack.push(276);
					break;
				case 361:
					_l(1294);
					// Result 1 leads to the error text, which carries the model after a field
					// mark, and control passes to label 276.
					switch (READ(_R_TERMINAL, _F_TERMINAL, _TERMINAL_MODEL, null, 2)) {
						case 1:
							stack.push(360);
							break;
						default:
							stack.push(362);
							break;
					}
					break;
				case 362:
					{
						_l(1296);
						set(_EXECUTE_COMMANDS, op_cat(get(_R_TERMINAL, 19L, 0, 0), Character.valueOf(jAtVariable.VM)));
						_l(1297);
						_EXECUTE_COMMANDS.concat(get(_R_TERMINAL_USER, 3L, 0, 0));
						_l(1299);
						set(_FUNC_KEY_VALUES, get(_R_TERMINAL, 25L, 0, 0));
						_l(1301);
						set(_LINE_IN, _R_TERMINAL);
						_l(1302, 180);
						stack.push(363);
						stack.push(263);
						break;
					}
				case 363:
					{
						_l(1303);
						set(_R_TERMINAL, _LINE_OUT);
						_l(1305);
						set(_TTYPE, _TERMINAL_MODEL);
						_l(1313);
						// INDEX is non-zero when "GUI" occurs anywhere in the model name, so the
						// PTERM settings apply to any such model, and only when not running in
						// jBASE.
						if (!boolVal(op_and(INDEX(_TTYPE, "GUI", Integer.valueOf(1)), NOT(_RUNNING_IN_JBASE)))) {
							stack.push(364);
							break;
						}
						_l(1314);
						EXECUTE("PTERM CRMODE NOONLCR", null, null, null, null, null, null);
						_l(1315);
						EXECUTE("PTERM TABS OFF", null, null, null, null, null, null);
						_l(1316);
					}
				case 364:
					_l(1320);
					set(_CACHE_TEXT_TABLE, "");
					_l(1322);
					MAT(_CACHE_TABLE, "");
					_l(1325, 257);
					break;
				case 365:
					_l(1333);
					set(_OFS_SOURCE_ID, fGet(session.atVar.SENTENCE, " ", Integer.valueOf(2), Integer.valueOf(1)));
					_l(1334);
					if (!boolVal(op_equal(_OFS_SOURCE_ID, ""))) {
						stack.push(366);
						break;
					}
					_l(1335);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"GET.ENV.JBASE"})
								.invoke(new Object[]{"OFS_SOURCE", _OFS_SOURCE_ID});
					} else {
						GET_ENV_JBASE_cl.INSTANCE(session).invoke(new Object[]{"OFS_SOURCE", _OFS_SOURCE_ID});
					}
					// A state of -3 after any called routine leaves the step without pushing a
					// label.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1336);
				case 366:
					_l(1338);
					if (!boolVal(op_equal(_OFS_SOURCE_ID, ""))) {
						stack.push(367);
						break;
					}
					_l(1339);
					CRT("========================================================");
					_l(1340);
					CRT("WARNING: OFS SOURCE ID not specified. Please set OFS_SOURCE");
					_l(1341);
					CRT("set OFS_SOURCE=OFSONLINE");
					_l(1342);
					CRT("========================================================");
					_l(1343);
					set(_TEXT, "WARNING: OFS SOURCE ID not specified");
					stack.push(276);
					break;
				case 367:
					{
						_l(1345);
						set(_LOG_NAME, op_cat(_OFS_SOURCE_ID, "_").concat(TIME()));
						_l(1346);
						HUSH(1);
						_l(1347);
						set(_OFS_SOURCE_ID_SAVE, _OFS_SOURCE_ID);
						// The id is saved first because an empty id after the call is taken to
						// mean the source does not exist, and the warning then needs the saved
						// name.
						_l(1348);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"OFS.INITIALISE.SOURCE"})
									.invoke(new Object[]{_OFS_SOURCE_ID, _OFFLINE_FLAG, _LOG_NAME});
						} else {
							OFS_INITIALISE_SOURCE_cl.INSTANCE(session)
									.invoke(new Object[]{_OFS_SOURCE_ID, _OFFLINE_FLAG, _LOG_NAME});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1349);
						HUSH(0);
						_l(1351);
						if (!boolVal(op_equal(_OFS_SOURCE_ID, ""))) {
							stack.push(368);
							break;
						}
						_l(1352);
						CRT(op_cat("WARNING OFS.SOURCE ", _OFS_SOURCE_ID_SAVE).concat(" does not exist"));
						_l(1353);
						set(_TEXT, "WARNING: OFS SOURCE ID not specified");
						stack.push(276);
						break;
					}
				case 368:
					_l(1358, 257);
					break;
				case 369:
					// Take over the master company when no company is set
					_l(1364);
					// The master company is used only when ID_COMPANY is empty. If the check file
					// does not open or MASTER is not read, it stays empty.
					if (!boolVal(op_equal(_ID_COMPANY, ""))) {
						stack.push(376);
						break;
					}
					_l(1365);
					stack.push(374);
					break;
				case 370:
					_l(1366);
					stack.push(372);
					break;
				case 371:
					{
						_l(1367);
						set(_ID_COMPANY, get(_R_MASTER_COMPANY, 1L, 0, 0));
						_l(1368);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_ID_COMPANY});
						} else {
							LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_ID_COMPANY});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						stack.push(373);
						break;
					}
				case 372:
					_l(1369);
					// Result 0 loads field 1 of the MASTER record as the company. Any other result
					// skips the load.
					switch (READ(_R_MASTER_COMPANY, _F_COMPANY_CHECK, "MASTER", null, 1)) {
						case 0:
							stack.push(371);
							break;
						default:
							stack.push(373);
							break;
					}
					break;
				case 373:
					stack.push(375);
					break;
				case 374:
					_l(1370);
					switch (OPEN("", "F.COMPANY.CHECK", _F_COMPANY_CHECK, null, 8)) {
						case 0:
							stack.push(370);
							break;
						default:
							stack.push(375);
							break;
					}
					break;
				case 375:
					_l(1371);
				case 376:
					_l(1373, 257);
					break;
				case 377:
					{
						_l(1379);
						set(_Bucket_Id, "");
						_l(1380);
						set(_CLEAR_BUCKET_LIST,
								op_cat("LocRefDetails", Character.valueOf(jAtVariable.VM)).concat("LocTableDetails")
								.concat(jAtVariable.VM).concat("StandardSelDetails"));
						_l(1381);
						set(_Bucketlist, CacheBucketList(Character.valueOf(jAtVariable.FM)));
						_l(1383);
					}
				case 378:
					// Walk the cache buckets and delete the ones to be cleared
					_l(1384);
					// REMOVE takes the next field-mark-delimited id and moves Bucket_Pos on. An
					// empty id ends the walk.
					REMOVE(_Bucket_Id, _Bucketlist, _Bucket_Pos);
					_l(1385);
					if (!boolVal(_Bucket_Id)) {
						stack.push(381);
						break;
					}
					_l(1387);
					if (!boolVal(op_match(_Bucket_Id, _CLEAR_BUCKET_LIST))) {
						stack.push(379);
						break;
					}
					_l(1388);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"System.deleteBucket"}).invoke(new Object[]{_Bucket_Id, ""});
					} else {
						System_deleteBucket_16_cl.INSTANCE(session).invoke(new Object[]{_Bucket_Id, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1389);
				case 379:
					_l(1391);
					// Ids starting with "MatrixUpdate" (12 characters) or "VersionNamesToNos" (17
					// characters) are deleted whether or not they matched the list.
					if (!boolVal(op_or(op_equal(fGet(_Bucket_Id, Integer.valueOf(1), Integer.valueOf(12)),
							"MatrixUpdate"),
							op_equal(fGet(_Bucket_Id, Integer.valueOf(1), Integer.valueOf(17)), "VersionNamesToNos")))) {
						stack.push(380);
						break;
					}
					_l(1392);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"System.deleteBucket"}).invoke(new Object[]{_Bucket_Id, ""});
					} else {
						System_deleteBucket_16_cl.INSTANCE(session).invoke(new Object[]{_Bucket_Id, ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1393);
				case 380:
					_l(1394);
					stack.push(378);
					break;
				case 381:
					_l(1396, 257);
					break;
				case 382:
					{
						_l(1402);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"TSA.INIT"}).invoke(new Object[0]);
						} else {
							TSA_INIT_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1403);
						set(_SAVE_RUB, _RUNNING_UNDER_BATCH);
						_l(1404);
						set(_RUNNING_UNDER_BATCH, 1L);
						_l(1405);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"SERVICE.CONTROL"}).invoke(new Object[]{"OLTP", "START", ""});
						} else {
							SERVICE_CONTROL_cl.INSTANCE(session).invoke(new Object[]{"OLTP", "START", ""});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1406);
						set(_RUNNING_UNDER_BATCH, _SAVE_RUB);
						_l(1407);
						set(_USER_NO, session.atVar.USERNO);
						_l(1408);
						set(_R_TSA_STATUS, "");
						// The record is rebuilt from empty: field 1 server, 2 "RUNNING", 3 time as
						// HH:MM:SS, 4 user number, 5 "OLTP".
						_l(1409);
						set(_R_TSA_STATUS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SERVER_NAME);
						_l(1410);
						set(_R_TSA_STATUS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "RUNNING");
						_l(1411);
						set(_R_TSA_STATUS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _USER_NO);
						_l(1412);
						set(_R_TSA_STATUS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "OLTP");
						_l(1413);
						set(_LAST_CONTACT_TIME, TIME());
						_l(1414);
						set(_R_TSA_STATUS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
								OCONV(Long.valueOf(TIME()), "MTS"));
						_l(1415);
						set(_AGENT_NUMBER, op_cat("tSS", _USER_NO));
						_l(1416);
						WRITE(_R_TSA_STATUS, _F_TSA_STATUS, _AGENT_NUMBER, null, 0);
						_l(1418, 257);
						break;
					}
				case 383:
					{
						_l(1425);
						set(_cacheResetTime, FIELD(get(_R_SPF_SYSTEM, 88L, 0, 0), "*", Integer.valueOf(1)));
						_l(1426);
						set(_cacheResetTime, ICONV(_cacheResetTime, "MT"));
						_l(1428);
						set(_currUtcTimeStamp, TIMESTAMP());
						_l(1429);
						set(_actualUtcDate, LOCALDATE(_currUtcTimeStamp, "UTC"));
						_l(1430);
						set(_actualUtcDate, OCONV(_actualUtcDate, "D-"));
						// Characters 7 to 10, 1 to 2 and 4 to 5 of the ten-character form give an
						// eight-digit string with the year first.
						_l(1431);
						// Reorder the converted date into year, first part, second part
						set(_actualUtcDate,
								op_cat(fGet(_actualUtcDate, Integer.valueOf(7), Integer.valueOf(4)),
								fGet(_actualUtcDate, Integer.valueOf(1), Integer.valueOf(2)))
								.concat(fGet(_actualUtcDate, Integer.valueOf(4), Integer.valueOf(2))));
						_l(1433);
						set(_actualUtcTime, OCONV(_currUtcTimeStamp, "MTU"));
						// The UTC time ends as seconds past midnight, the same unit as
						// cacheResetTime.
						_l(1434);
						set(_actualUtcTime, ICONV(_actualUtcTime, "MT"));
						_l(1436, 257);
						break;
					}
				default:
					break;
			}
			// An empty stack ends the run with no label left for the caller.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 338 && peek < 384);
		if (peek < 338 || peek >= 384) {
			stack.push(peek);
		}
		return null;
	}

}
