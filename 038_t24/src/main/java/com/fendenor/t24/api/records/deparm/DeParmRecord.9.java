package com.fendenor.t24.api.records.deparm;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record holding the fields listed in _getMetadata, converted from JSON into a flat positional
 * list of builders.
 */
public class DeParmRecord extends T24Record{
	/**
	 * The record's field names indexed by position, 1 to 73.
	 */
	protected static String[] _getMetadata() {
		// Position order is the contract for parse. An entry "Group\tfield" is a member of a
		// grouped field whose JSON key is the part before the tab, e.g. InwardCarriers covers
		// positions 5 and 6. Inserting or moving a name here without the same change in both
		// branches of parse shifts every later position.
		String[] metadata = new String[] {
			"shutdownInward",       // 1
			"shutdownOutward",      // 2
			"shutdownMapping",      // 3
			"shutdownTimecheck",      // 4
			"InwardCarriers\tinwardCarriers",      // 5
			"InwardCarriers\tshutInCarrier",      // 6
			"OutwardCarrier\toutwardCarrier",      // 7
			"OutwardCarrier\tshutOutCarr",      // 8
			"readPriority",     // 9
			"readNormal",       // 10
			"dispControl",      // 11
			"inwardRouting",    // 12
			"maintainHistory",  // 13
			"printBypass",      // 14
			"machineId",        // 15
			"swiftMfSequence",  // 16
			"swiftSfSequence",  // 17
			"swiftHardware",    // 18
			"swiftProtocol",    // 19
			"swiftNetwork",     // 20
			"swiftLinecomm",    // 21
			"timeOutSecs",      // 22
			"fullToAddress",    // 23
			"dmnlDeliveryMode", // 24
			"phantCheck",       // 25
			"telexSfSequence",  // 26
			"telexLineNo",      // 27
			"telexHardware",    // 28
			"authoriseTestKey", // 29
			"noAuthAttempts",   // 30
			"displayTestKeys",  // 31
			"noVerifyAttmpts",  // 32
			"batchingReq",      // 33
			"waitTimeSecs",     // 34
			"instalParameter",  // 35
			"amountFormat",     // 36
			"debug",            // 37
			"EuclidUserNo\teuclidUserNo",        // 38
			"EuclidUserNo\teuclidACNo",           // 39
			"EuclidUserNo\toldNtwkPswd",           // 40
			"EuclidUserNo\tnewNtwkPswd",           // 41
			"EuclidUserNo\toldEuclidPswd",            // 42
			"EuclidUserNo\tnewEuclidPswd",            // 43
			"EuclidUserNo\tdatePswdChgd",            // 44
			"EuclidUserNo\teuclidBatch",            // 45
			"EuclidUserNo\teuclidInSequ",            // 46
			"euclidAccessLine", // 47
			"useTtyset",        // 48
			"cetTimeDiff",      // 49
			"clearingSystem",   // 50
			"clearingInterface", // 51
			"commParameters",   // 52
			"nettingPayment",   // 53
			"offset",           // 54
			"eopAwackReport",   // 55
			"userLanguageDate", // 56
			"LocalRef\tlocalRef",           // 57
			"stmtCarrCons",     // 58
			"inwardExtRtn",     // 59
			"paymentSystem",    // 60
			"ebqaDaysToHis",    // 61
			"swiftTrackerBic",  // 62
			"reserved2",        // 63
			"reserved1",        // 64
			"recordStatus",     // 65
			"currNo",           // 66
			"inputter",         // 67
			"dateTime",         // 68
			"authoriser",       // 69
			"coCode",           // 70
			"deptCode",         // 71
			"auditorCode",      // 72
			"auditDateTime",    // 73
		};
		return metadata;
	}

	/**
	 * Appends one builder per record position to result, in metadata order; callers read the list
	 * by position, so every branch must add entries in exactly the order _getMetadata lists them.
	 * Group fields delegate to their own parser, which may add several entries. recordJSON null
	 * yields a blank record.
	 */
	protected static void parse(JSONObject recordJSON, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueAt, List<StringBuilder> result) throws JSONException {
		// Blank record: plain fields get an empty builder, and each group parser is given null so
		// it decides how many slots its members take. The entry order here mirrors the non-null
		// branch below.
		if (recordJSON == null) {
			result.add(new StringBuilder("")); //shutdownInward         // 1
			result.add(new StringBuilder("")); //shutdownOutward        // 2
			result.add(new StringBuilder("")); //shutdownMapping        // 3
			result.add(new StringBuilder("")); //shutdownTimecheck        // 4
			// Each group parser writes into a fresh list that is then appended whole. This keeps
			// its entries contiguous and placed between positions 4 and 9.
			List<StringBuilder> resultList = new ArrayList<StringBuilder>();
			InwardCarriersClass.parse(null, fieldType, multiValueAt, resultList);
			for(StringBuilder currElement: resultList){
				result.add(currElement);
			}
			resultList = new ArrayList<StringBuilder>();
			OutwardCarrierClass.parse(null, fieldType, multiValueAt, resultList);
			for(StringBuilder currElement: resultList){
				result.add(currElement);
			}
			result.add(new StringBuilder("")); //readPriority       // 9
			result.add(new StringBuilder("")); //readNormal        // 10
			result.add(new StringBuilder("")); //dispControl        // 11
			result.add(new StringBuilder("")); //inwardRouting        // 12
			result.add(new StringBuilder("")); //maintainHistory        // 13
			result.add(new StringBuilder("")); //printBypass        // 14
			result.add(new StringBuilder("")); //machineId        // 15
			result.add(new StringBuilder("")); //swiftMfSequence        // 16
			result.add(new StringBuilder("")); //swiftSfSequence        // 17
			result.add(new StringBuilder("")); //swiftHardware        // 18
			result.add(new StringBuilder("")); //swiftProtocol        // 19
			result.add(new StringBuilder("")); //swiftNetwork        // 20
			result.add(new StringBuilder("")); //swiftLinecomm        // 21
			result.add(new StringBuilder("")); //timeOutSecs        // 22
			result.add(new StringBuilder("")); //fullToAddress        // 23
			result.add(new StringBuilder("")); //dmnlDeliveryMode        // 24
			result.add(new StringBuilder("")); //phantCheck        // 25
			result.add(new StringBuilder("")); //telexSfSequence        // 26
			result.add(new StringBuilder("")); //telexLineNo        // 27
			result.add(new StringBuilder("")); //telexHardware        // 28
			result.add(new StringBuilder("")); //authoriseTestKey        // 29
			result.add(new StringBuilder("")); //noAuthAttempts        // 30
			result.add(new StringBuilder("")); //displayTestKeys        // 31
			result.add(new StringBuilder("")); //noVerifyAttmpts        // 32
			result.add(new StringBuilder("")); //batchingReq        // 33
			result.add(new StringBuilder("")); //waitTimeSecs        // 34
			result.add(new StringBuilder("")); //instalParameter        // 35
			result.add(new StringBuilder("")); //amountFormat        // 36
			result.add(new StringBuilder("")); //debug        // 37
			resultList = new ArrayList<StringBuilder>();
			EuclidUserNoClass.parse(null, fieldType, multiValueAt, resultList);
			for(StringBuilder currElement: resultList){
				result.add(currElement);
			}
			result.add(new StringBuilder("")); //euclidAccessLine        // 47
			result.add(new StringBuilder("")); //useTtyset        // 48
			result.add(new StringBuilder("")); //cetTimeDiff        // 49
			result.add(new StringBuilder("")); //clearingSystem        // 50
			result.add(new StringBuilder("")); //clearingInterface        // 51
			result.add(new StringBuilder("")); //commParameters        // 52
			result.add(new StringBuilder("")); //nettingPayment        // 53
			result.add(new StringBuilder("")); //offset        // 54
			result.add(new StringBuilder("")); //eopAwackReport        // 55
			result.add(new StringBuilder("")); //userLanguageDate        // 56
			resultList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, multiValueAt, resultList);
			for(StringBuilder currElement: resultList){
				result.add(currElement);
			}
			result.add(new StringBuilder("")); //stmtCarrCons        // 58
			result.add(new StringBuilder("")); //inwardExtRtn        // 59
			result.add(new StringBuilder("")); //paymentSystem        // 60
			result.add(new StringBuilder("")); //ebqaDaysToHis        // 61
			result.add(new StringBuilder("")); //swiftTrackerBic        // 62
			result.add(new StringBuilder("")); //reserved2        // 63
			result.add(new StringBuilder("")); //reserved1        // 64
			result.add(new StringBuilder("")); //recordStatus        // 65
			result.add(new StringBuilder("")); //currNo        // 66
			result.add(new StringBuilder("")); //inputter        // 67
			result.add(new StringBuilder("")); //dateTime        // 68
			result.add(new StringBuilder("")); //authoriser        // 69
			result.add(new StringBuilder("")); //coCode        // 70
			result.add(new StringBuilder("")); //deptCode        // 71
			result.add(new StringBuilder("")); //auditorCode        // 72
			result.add(new StringBuilder("")); //auditDateTime        // 73
		}
		else {
			// key only names the field being read, and jArray is reused for every group field;
			// neither carries state from one field to the next.
			String key = "";
			JSONArray jArray = null;
			
			key = "shutdownInward";       // 1
			// optString gives "" for a missing key and the text form of a non-string value, so an
			// absent field still takes its slot and later positions do not shift.
			String shutdownInward = recordJSON.optString(key);
			result.add(new StringBuilder(shutdownInward));
			
			key = "shutdownOutward";       // 2
			String shutdownOutward = recordJSON.optString(key);
			result.add(new StringBuilder(shutdownOutward));
			
			key = "shutdownMapping";       // 3
			String shutdownMapping = recordJSON.optString(key);
			result.add(new StringBuilder(shutdownMapping));
			
			key = "shutdownTimecheck";       // 4
			String shutdownTimecheck = recordJSON.optString(key);
			result.add(new StringBuilder(shutdownTimecheck));
			
			// The group key matches the metadata prefix, including its capital letter, because
			// JSON keys are case-sensitive. The metadata lists InwardCarriers with two members, so
			// the next key read is position 7.
			key = "InwardCarriers";       // 5
			// optJSONArray gives null when the key is absent or is not an array, so the group
			// parser must accept null here as in the blank-record branch.
			jArray = recordJSON.optJSONArray(key);
			List<StringBuilder> inwardCarriers = new ArrayList<StringBuilder>();
			InwardCarriersClass.parse(jArray, fieldType, multiValueAt, inwardCarriers);
			for(StringBuilder currElement: inwardCarriers){
				result.add(currElement);
			}
			
			key = "OutwardCarrier";       // 7
			jArray = recordJSON.optJSONArray(key);
			List<StringBuilder> outwardCarrier = new ArrayList<StringBuilder>();
			OutwardCarrierClass.parse(jArray, fieldType, multiValueAt, outwardCarrier);
			for(StringBuilder currElement: outwardCarrier){
				result.add(currElement);
			}
			
			key = "readPriority";       // 9
			String readPriority = recordJSON.optString(key);
			result.add(new StringBuilder(readPriority));
			
			key = "readNormal";       // 10
			String readNormal = recordJSON.optString(key);
			result.add(new StringBuilder(readNormal));
			
			key = "dispControl";       // 11
			String dispControl = recordJSON.optString(key);
			result.add(new StringBuilder(dispControl));
			
			key = "inwardRouting";       // 12
			String inwardRouting = recordJSON.optString(key);
			result.add(new StringBuilder(inwardRouting));
			
			key = "maintainHistory";       // 13
			String maintainHistory = recordJSON.optString(key);
			result.add(new StringBuilder(maintainHistory));
			
			key = "printBypass";       // 14
			// Read as an array but collapsed by parseArray into a single builder, so it takes one
			// position like a plain field. multiValueAt is passed through for building that value.
			JSONArray printBypass = recordJSON.optJSONArray(key);
			result.add(ComplexTypeHelper.parseArray(printBypass, fieldType, multiValueAt));
			
			key = "machineId";       // 15
			String machineId = recordJSON.optString(key);
			result.add(new StringBuilder(machineId));
			
			key = "swiftMfSequence";       // 16
			String swiftMfSequence = recordJSON.optString(key);
			result.add(new StringBuilder(swiftMfSequence));
			
			key = "swiftSfSequence";       // 17
			String swiftSfSequence = recordJSON.optString(key);
			result.add(new StringBuilder(swiftSfSequence));
			
			key = "swiftHardware";       // 18
			String swiftHardware = recordJSON.optString(key);
			result.add(new StringBuilder(swiftHardware));
			
			key = "swiftProtocol";       // 19
			String swiftProtocol = recordJSON.optString(key);
			result.add(new StringBuilder(swiftProtocol));
			
			key = "swiftNetwork";       // 20
			String swiftNetwork = recordJSON.optString(key);
			result.add(new StringBuilder(swiftNetwork));
			
			key = "swiftLinecomm";       // 21
			String swiftLinecomm = recordJSON.optString(key);
			result.add(new StringBuilder(swiftLinecomm));
			
			key = "timeOutSecs";       // 22
			String timeOutSecs = recordJSON.optString(key);
			result.add(new StringBuilder(timeOutSecs));
			
			key = "fullToAddress";       // 23
			String fullToAddress = recordJSON.optString(key);
			result.add(new StringBuilder(fullToAddress));
			
			key = "dmnlDeliveryMode";       // 24
			String dmnlDeliveryMode = recordJSON.optString(key);
			result.add(new StringBuilder(dmnlDeliveryMode));
			
			key = "phantCheck";       // 25
			JSONArray phantCheck = recordJSON.optJSONArray(key);
			result.add(ComplexTypeHelper.parseArray(phantCheck, fieldType, multiValueAt));
			
			key = "telexSfSequence";       // 26
			String telexSfSequence = recordJSON.optString(key);
			result.add(new StringBuilder(telexSfSequence));
			
			key = "telexLineNo";       // 27
			String telexLineNo = recordJSON.optString(key);
			result.add(new StringBuilder(telexLineNo));
			
			key = "telexHardware";       // 28
			String telexHardware = recordJSON.optString(key);
			result.add(new StringBuilder(telexHardware));
			
			key = "authoriseTestKey";       // 29
			String authoriseTestKey = recordJSON.optString(key);
			result.add(new StringBuilder(authoriseTestKey));
			
			key = "noAuthAttempts";       // 30
			String noAuthAttempts = recordJSON.optString(key);
			result.add(new StringBuilder(noAuthAttempts));
			
			key = "displayTestKeys";       // 31
			String displayTestKeys = recordJSON.optString(key);
			result.add(new StringBuilder(displayTestKeys));
			
			key = "noVerifyAttmpts";       // 32
			String noVerifyAttmpts = recordJSON.optString(key);
			result.add(new StringBuilder(noVerifyAttmpts));
			
			key = "batchingReq";       // 33
			String batchingReq = recordJSON.optString(key);
			result.add(new StringBuilder(batchingReq));
			
			key = "waitTimeSecs";       // 34
			String waitTimeSecs = recordJSON.optString(key);
			result.add(new StringBuilder(waitTimeSecs));
			
			key = "instalParameter";       // 35
			String instalParameter = recordJSON.optString(key);
			result.add(new StringBuilder(instalParameter));
			
			key = "amountFormat";       // 36
			String amountFormat = recordJSON.optString(key);
			result.add(new StringBuilder(amountFormat));
			
			key = "debug";       // 37
			String debug = recordJSON.optString(key);
			result.add(new StringBuilder(debug));
			
			// EuclidUserNo expands into nine metadata positions, 38 to 46, so the next plain field
			// read is position 47.
			key = "EuclidUserNo";       // 38
			jArray = recordJSON.optJSONArray(key);
			List<StringBuilder> euclidUserNo = new ArrayList<StringBuilder>();
			EuclidUserNoClass.parse(jArray, fieldType, multiValueAt, euclidUserNo);
			for(StringBuilder currElement: euclidUserNo){
				result.add(currElement);
			}
			
			key = "euclidAccessLine";       // 47
			String euclidAccessLine = recordJSON.optString(key);
			result.add(new StringBuilder(euclidAccessLine));
			
			key = "useTtyset";       // 48
			String useTtyset = recordJSON.optString(key);
			result.add(new StringBuilder(useTtyset));
			
			key = "cetTimeDiff";       // 49
			String cetTimeDiff = recordJSON.optString(key);
			result.add(new StringBuilder(cetTimeDiff));
			
			key = "clearingSystem";       // 50
			String clearingSystem = recordJSON.optString(key);
			result.add(new StringBuilder(clearingSystem));
			
			key = "clearingInterface";       // 51
			String clearingInterface = recordJSON.optString(key);
			result.add(new StringBuilder(clearingInterface));
			
			key = "commParameters";       // 52
			JSONArray commParameters = recordJSON.optJSONArray(key);
			result.add(ComplexTypeHelper.parseArray(commParameters, fieldType, multiValueAt));
			
			key = "nettingPayment";       // 53
			String nettingPayment = recordJSON.optString(key);
			result.add(new StringBuilder(nettingPayment));
			
			key = "offset";       // 54
			String offset = recordJSON.optString(key);
			result.add(new StringBuilder(offset));
			
			key = "eopAwackReport";       // 55
			String eopAwackReport = recordJSON.optString(key);
			result.add(new StringBuilder(eopAwackReport));
			
			key = "userLanguageDate";       // 56
			String userLanguageDate = recordJSON.optString(key);
			result.add(new StringBuilder(userLanguageDate));
			
			// Local reference fields go through LocalRefHelper rather than a record-specific
			// class; metadata gives them position 57.
			key = "LocalRef";       // 57
			jArray = recordJSON.optJSONArray(key);
			List<StringBuilder> localRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(jArray, fieldType, multiValueAt, localRef);
			for(StringBuilder currElement: localRef){
				result.add(currElement);
			}
			
			key = "stmtCarrCons";       // 58
			String stmtCarrCons = recordJSON.optString(key);
			result.add(new StringBuilder(stmtCarrCons));
			
			key = "inwardExtRtn";       // 59
			String inwardExtRtn = recordJSON.optString(key);
			result.add(new StringBuilder(inwardExtRtn));
			
			key = "paymentSystem";       // 60
			String paymentSystem = recordJSON.optString(key);
			result.add(new StringBuilder(paymentSystem));
			
			key = "ebqaDaysToHis";       // 61
			String ebqaDaysToHis = recordJSON.optString(key);
			result.add(new StringBuilder(ebqaDaysToHis));
			
			key = "swiftTrackerBic";       // 62
			String swiftTrackerBic = recordJSON.optString(key);
			result.add(new StringBuilder(swiftTrackerBic));
			
			key = "reserved2";       // 63
			String reserved2 = recordJSON.optString(key);
			result.add(new StringBuilder(reserved2));
			
			key = "reserved1";       // 64
			String reserved1 = recordJSON.optString(key);
			result.add(new StringBuilder(reserved1));
			
			key = "recordStatus";       // 65
			String recordStatus = recordJSON.optString(key);
			result.add(new StringBuilder(recordStatus));
			
			key = "currNo";       // 66
			String currNo = recordJSON.optString(key);
			result.add(new StringBuilder(currNo));
			
			// inputter and dateTime are read as arrays while the neighbouring audit fields are
			// plain strings. Each still fills exactly one position.
			key = "inputter";       // 67
			JSONArray inputter = recordJSON.optJSONArray(key);
			result.add(ComplexTypeHelper.parseArray(inputter, fieldType, multiValueAt));
			
			key = "dateTime";       // 68
			JSONArray dateTime = recordJSON.optJSONArray(key);
			result.add(ComplexTypeHelper.parseArray(dateTime, fieldType, multiValueAt));
			
			key = "authoriser";       // 69
			String authoriser = recordJSON.optString(key);
			result.add(new StringBuilder(authoriser));
			
			key = "coCode";       // 70
			String coCode = recordJSON.optString(key);
			result.add(new StringBuilder(coCode));
			
			key = "deptCode";       // 71
			String deptCode = recordJSON.optString(key);
			result.add(new StringBuilder(deptCode));
			
			key = "auditorCode";       // 72
			String auditorCode = recordJSON.optString(key);
			result.add(new StringBuilder(auditorCode));
			
			key = "auditDateTime";       // 73
			String auditDateTime = recordJSON.optString(key);
			result.add(new StringBuilder(auditDateTime));
			
		}
	}
}
