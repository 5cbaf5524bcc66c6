package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEAT_LOAD_TPS_MESSAGE_cl extends jRunTime
{
private String [] _varList_ = null;
public jVar _COPY__CMD;
public jVar _MKDIR__CMD;

public jVar _RM__CMD;
public jVar _TO__NULL;
public jVar _NULL__DEVICE;
public jVar _MOVE__CMD;
public jVar _JBC__COMODIR;
public jVar _DIR__DELIM__CH;
public jVar _DIR__SEP__CH;
public jVar _RMDIR__CMD;
public jVar _FILE__SUFFIX__LIB;
/**
 * This stays 0 until INSERT__JBC_h assigns it, and it must always match the length of
 * _FILE__SUFFIX__OBJ.
 */
public long _FILE__SUFFIX__OBJ__LEN;
public jVar _FILE__SUFFIX__EL;
public jVar _FILE__SUFFIX__OBJ;
public jVar _FILE__SUFFIX__SO;
public jVar _FILE__SUFFIX__DEBUG;
public long _FILE__SUFFIX__DEBUG__LEN;

public String [] getVarList()
{
	// The list is built on the first call and the same array is returned afterwards.
	if(_varList_ == null)
	{
		// There are 192 entries, indexed 0 to 191, and the array size must match the count. Each
		// entry is "name(type)", where the part in parentheses is what getVarValue and setVarValue
		// split off. Entries are in character-code order, so uppercase names come before lowercase
		// ones.
		_varList_ = new String[192];
		_varList_[0]= "AML.POS(jVar)";
		_varList_[1]= "AMSDateTime(jVar)";
		_varList_[2]= "APPL.FIELD.POS(jVar)";
		_varList_[3]= "APPL.ID(jVar)";
		_varList_[4]= "BICUPLOAD.PATH(jVar)";
		_varList_[5]= "BicUploadMsg(jVar)";
		_varList_[6]= "BulkreferenceOutgoing(jVar)";
		_varList_[7]= "COMPANY.MNEMONIC(jVar)";
		_varList_[8]= "COPY_CMD(jVar)";
		_varList_[9]= "CRLF(jVar)";
		_varList_[10]= "CompanyCode(jVar)";
		_varList_[11]= "CompanyID(jVar)";
		_varList_[12]= "CreditValueDate(jVar)";
		_varList_[13]= "CurrentServerTimeStamp(jVar)";
		_varList_[14]= "DIR.NAME(jVar)";
		_varList_[15]= "DIR_DELIM_CH(jVar)";
		_varList_[16]= "DIR_SEP_CH(jVar)";
		_varList_[17]= "DUMMY(jVar)";
		_varList_[18]= "EBQA.ID(jVar)";
		_varList_[19]= "ER(jVar)";
		_varList_[20]= "ERR(jVar)";
		_varList_[21]= "ERR.COMP(jVar)";
		_varList_[22]= "Err.EBQA(jVar)";
		_varList_[23]= "Err.FV(jVar)";
		_varList_[24]= "Err.Por(jVar)";
		_varList_[25]= "Err.PorConcat(jVar)";
		_varList_[26]= "Err.RF(jVar)";
		_varList_[27]= "Err.Supplementary(jVar)";
		_varList_[28]= "ErrPorExt(jVar)";
		_varList_[29]= "F.APPL.NAU(jVar)";
		_varList_[30]= "F.DATES(jVar)";
		_varList_[31]= "F.EB.QUERIES.ANSWERS(jVar)";
		_varList_[32]= "F.POR.EXTERNALREQUESTS(jVar)";
		_varList_[33]= "F.POR.SUPPLEMENTARY.INFO(jVar)";
		_varList_[34]= "F.POR.TRANSACTION(jVar)";
		_varList_[35]= "F.POR.TRANSACTION.CONCAT(jVar)";
		_varList_[36]= "F.PP.ACCEPT.MAP.SERVICE.LIST(jVar)";
		_varList_[37]= "F.PPT.RECEIVEDFILEDETAILS(jVar)";
		_varList_[38]= "F.PRF.BLOB(jVar)";
		_varList_[39]= "F.SEAT.RESULTS(jVar)";
		_varList_[40]= "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
		_varList_[41]= "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
		_varList_[42]= "F.SEAT.SCRIPTS(jVar)";
		_varList_[43]= "FILE.PATH(jVar)";
		_varList_[44]= "FILE_SUFFIX_DEBUG(jVar)";
		_varList_[45]= "FILE_SUFFIX_DEBUG_LEN(long)";
		_varList_[46]= "FILE_SUFFIX_EL(jVar)";
		_varList_[47]= "FILE_SUFFIX_LIB(jVar)";
		_varList_[48]= "FILE_SUFFIX_OBJ(jVar)";
		_varList_[49]= "FILE_SUFFIX_OBJ_LEN(long)";
		_varList_[50]= "FILE_SUFFIX_SO(jVar)";
		_varList_[51]= "FLAGX(jVar)";
		_varList_[52]= "FLD.POS(jVar)";
		_varList_[53]= "FN.APPL.NAU(jVar)";
		_varList_[54]= "FN.DATES(jVar)";
		_varList_[55]= "FN.EB.QUERIES.ANSWERS(jVar)";
		_varList_[56]= "FN.POR.EXTERNALREQUESTS(jVar)";
		_varList_[57]= "FN.POR.SUPPLEMENTARY.INFO(jVar)";
		_varList_[58]= "FN.POR.TRANSACTION(jVar)";
		_varList_[59]= "FN.POR.TRANSACTION.CONCAT(jVar)";
		_varList_[60]= "FN.PP.ACCEPT.MAP.SERVICE.LIST(jVar)";
		_varList_[61]= "FN.PPT.RECEIVEDFILEDETAILS(jVar)";
		_varList_[62]= "FN.PRF.BLOB(jVar)";
		_varList_[63]= "FN.SEAT.RESULTS(jVar)";
		_varList_[64]= "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
		_varList_[65]= "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
		_varList_[66]= "FN.SEAT.SCRIPTS(jVar)";
		_varList_[67]= "FPOS(jVar)";
		_varList_[68]= "FV.ID(jVar)";
		_varList_[69]= "FileExt(jVar)";
		_varList_[70]= "FileName(jVar)";
		_varList_[71]= "FilterMsg(jVar)";
		_varList_[72]= "FlagAlt(jVar)";
		_varList_[73]= "FraudCheckMsg(jVar)";
		_varList_[74]= "I(jVar)";
		_varList_[75]= "ID.MSG(jVar)";
		_varList_[76]= "IIB.DIR.NAME(jVar)";
		_varList_[77]= "IIB.DUMMY.PATH(jVar)";
		_varList_[78]= "IIB.PATH(jVar)";
		_varList_[79]= "JBC_COMODIR(jVar)";
		_varList_[80]= "LOG.DUMMY.PATH(jVar)";
		_varList_[81]= "LOG.PATH(jVar)";
		_varList_[82]= "Location(jVar)";
		_varList_[83]= "MKDIR_CMD(jVar)";
		_varList_[84]= "MOVE_CMD(jVar)";
		_varList_[85]= "MSG.PATH(jVar)";
		_varList_[86]= "Message.Type(jVar)";
		_varList_[87]= "Messages(jVar)";
		_varList_[88]= "ModelBankEnv(jVar)";
		_varList_[89]= "ModifiedOEId(jVar)";
		_varList_[90]= "MsgContentBeforeHash(jVar)";
		_varList_[91]= "MsgFromFile(jVar)";
		_varList_[92]= "Multi_Requests(jVar)";
		_varList_[93]= "NO_OF_TXN(jVar)";
		_varList_[94]= "NULL_DEVICE(jVar)";
		_varList_[95]= "NearFutureDate(jVar)";
		_varList_[96]= "NegativehandShakeMessage(jVar)";
		_varList_[97]= "Number_Transactions(jVar)";
		_varList_[98]= "OEId(jVar)";
		_varList_[99]= "PASSED.CHAR(jVar)";
		_varList_[100]= "PASSED.NO(jVar)";
		_varList_[101]= "PO.ID(jVar)";
		_varList_[102]= "POR.ID(jVar)";
		_varList_[103]= "POS(jVar)";
		_varList_[104]= "PorTranxID(jVar)";
		_varList_[105]= "Pos4(jVar)";
		_varList_[106]= "Queue(jVar)";
		_varList_[107]= "QueueName(jVar)";
		_varList_[108]= "R.APPL.REC(jVar)";
		_varList_[109]= "R.DATE(jVar)";
		_varList_[110]= "R.EB.QUERIES.ANSWERS(jVar)";
		_varList_[111]= "R.POR.EXTERNALREQUESTS(jVar)";
		_varList_[112]= "R.POR.TRANSACTION.CONCAT(jVar)";
		_varList_[113]= "R.PP.ACCEPT.MAP.SERVICE.LIST(jVar)";
		_varList_[114]= "R.PPT.RECEIVEDFILEDETAILS(jVar)";
		_varList_[115]= "R.PorSupplementaryInfo(jVar)";
		_varList_[116]= "R.PorTransaction(jVar)";
		_varList_[117]= "R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
		_varList_[118]= "R.SEAT.SCRIPT.RESULT.FILES(jVar)";
		_varList_[119]= "R.SEAT.SCRIPTS(jVar)";
		_varList_[120]= "R.USER(Common:GLOBUS1:0)";
		_varList_[121]= "RF.ID(jVar)";
		_varList_[122]= "RMDIR_CMD(jVar)";
		_varList_[123]= "RM_CMD(jVar)";
		_varList_[124]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[125]= "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
		_varList_[126]= "Ref.count(jVar)";
		_varList_[127]= "RequestType(jVar)";
		_varList_[128]= "Running_under_batch(jVar)";
		_varList_[129]= "SEAT.SCRIPTS.ID(jVar)";
		_varList_[130]= "SENTREF(jVar)";
		_varList_[131]= "SEPA.Msg(jVar)";
		_varList_[132]= "SPOS(jVar)";
		_varList_[133]= "SS.REC(jVar)";
		_varList_[134]= "STANDARD.SEL.ID(jVar)";
		_varList_[135]= "ScriptID(jVar)";
		_varList_[136]= "SendersrefoutgoingID(jVar)";
		_varList_[137]= "SentBulkDetailsID(jVar)";
		_varList_[138]= "SentFileDetailsID(jVar)";
		_varList_[139]= "Statuscode(jVar)";
		_varList_[140]= "SwiftMT019Msg(jVar)";
		_varList_[141]= "TAG(jVar)";
		_varList_[142]= "TMP.ID(jVar)";
		_varList_[143]= "TO_NULL(jVar)";
		_varList_[144]= "Type(jVar)";
		_varList_[145]= "TypeCnt(jVar)";
		_varList_[146]= "UNIQUE.ID(jVar)";
		_varList_[147]= "USER.ID(jVar)";
		_varList_[148]= "UTCDate(jVar)";
		_varList_[149]= "UTCDateTime(jVar)";
		_varList_[150]= "UTCTime(jVar)";
		_varList_[151]= "Unique.Ref(jVar)";
		_varList_[152]= "VPOS(jVar)";
		_varList_[153]= "Vpos(jVar)";
		_varList_[154]= "WIN32(jVar)";
		_varList_[155]= "WRITE.CACHE(Common:THE.GLOBUS.COMMON:153)";
		_varList_[156]= "Write_Cache(jVar)";
		_varList_[157]= "YERR(jVar)";
		_varList_[158]= "backDate(jVar)";
		_varList_[159]= "calcHashValue(jVar)";
		_varList_[160]= "currDate(jVar)";
		_varList_[161]= "currDate1(jVar)";
		_varList_[162]= "currDatenew(jVar)";
		_varList_[163]= "eventDescription(jVar)";
		_varList_[164]= "finalMsg(jVar)";
		_varList_[165]= "futureDate(jVar)";
		_varList_[166]= "futureDatenew(jVar)";
		_varList_[167]= "iDestinationFolder(jVar)";
		_varList_[168]= "iFileInfo(jVar)";
		_varList_[169]= "iFileToMove(jVar)";
		_varList_[170]= "iPORHistoryLog(jVar)";
		_varList_[171]= "iPORStatusCode(jVar)";
		_varList_[172]= "iPaymentStatus(jVar)";
		_varList_[173]= "iTypeOfMessage(jVar)";
		_varList_[174]= "localDate(jVar)";
		_varList_[175]= "logPath(jVar)";
		_varList_[176]= "msgForHash(jVar)";
		_varList_[177]= "oOFSResponse(jVar)";
		_varList_[178]= "oOutputResponse(jVar)";
		_varList_[179]= "oPORHistoryLogError(jVar)";
		_varList_[180]= "oPORStatusCodeError(jVar)";
		_varList_[181]= "oPaymentDetails(jVar)";
		_varList_[182]= "oReadErr(jVar)";
		_varList_[183]= "oReceiveError(jVar)";
		_varList_[184]= "oResponse(jVar)";
		_varList_[185]= "oSyncDate(jVar)";
		_varList_[186]= "oUniqueID(jVar)";
		_varList_[187]= "partMsg(jVar)";
		_varList_[188]= "payloadFile(jVar)";
		_varList_[189]= "rUser(jVar)";
		_varList_[190]= "referenceMsg(jVar)";
		_varList_[191]= "sepaMsg(jVar)";
	}
	return _varList_;
}

/*
 * Reads a variable's value from the matching field of this object (or its superclass) by reflection
 */
public String getVarValue(String pVarName)
{
	String vValue;
	String vTypeName;
	// The suffix starts at the last "(" and is assumed to end one character before the end. For
	// example, "FILE_SUFFIX_OBJ_LEN(long)" splits into "FILE_SUFFIX_OBJ_LEN" and "long". A name
	// with no "(", or one starting with it, is used whole as a jVar name.
	int vPos = pVarName.lastIndexOf("(");
	String vClassName=""; 
	vTypeName="jVar";
	if ( vPos > 0 )
	{
		vClassName = pVarName.substring(vPos+1, pVarName.length()-1);
		pVarName = pVarName.substring(0, vPos);
	}
	// The converted name must equal a declared field name exactly, or the lookup below fails.
	pVarName = jSystem.convertNameVar(pVarName);
	try
	{
		Class<?> vClass = this.getClass();
		Field vField = null;
		String vType ;
		
		try 
		{
			// Lookup covers this class and then only its direct superclass. A name found in
			// neither throws from the second getDeclaredField, and the outer catch turns that into
			// "N/A".
			vField = vClass.getDeclaredField(pVarName);
			vType = vField.getType().getName();
		}
		catch(NoSuchFieldException vException)
		{
			vClass = this.getClass().getSuperclass();
			vField = vClass.getDeclaredField(pVarName);
			vType = vField.getType().getName();
		}
		// The branch follows the field's declared Java type, not the type written after the name.
		// A long field reads back as a boxed Long, so it is unboxed here.
		if (vType.equals("long")) 
		{
			vValue = String.valueOf(((Long) vField.get(this)).longValue());
		} 
		else if (vType.equals("String")) 
		{
			vValue = (String) vField.get(this);
		} 
		else if(!vType.equals("unknow"))
		{
			// Any field type not matched above is cast to jVar. A field of another type, or a null
			// one, throws and ends in "N/A".
			vValue = ((jVar)vField.get(this)).toExternalString();
		}
		else
		{
	        try
	        { 
	            vValue = ((jVar)vField.get(this)).toExternalString();
	        } 
	        catch(Exception vExObj ) 
	        {
	            try
	            {
	                vValue = (String)vField.get(this);                   
	            }
	            catch(Exception vExObj1 ) 
	            {
	                try
	                {
	                    vValue = String.valueOf(((Long) vField.get(this)).longValue()); 
	                }
	                catch(Exception vExObj2)
	                {
	                    vValue = "N/A";
	                }
	            }
	        }
		}
	} 
	catch (Exception vException) 
	{
		// Every failure collapses to "N/A". A caller cannot tell a missing field from one whose
		// value is the text "N/A".
		vValue = "N/A";
	}
  return(vValue);

}
/*
 * Writes a variable's value into the matching field; the type in parentheses after the name selects how
 */
public String setVarValue(String pVarName,String pVarValue)
{
	String vValue;
	String vTypeName;
	int vPos = pVarName.lastIndexOf("(");
	vTypeName ="jVar";
	if ( vPos > 0 )
	{
		vTypeName = pVarName.substring(vPos+1, pVarName.length()-1);
		pVarName = pVarName.substring(0, vPos);
	}
	pVarName = jSystem.convertNameVar(pVarName);
	try
	{
		Class<?> vClass = this.getClass();
		Field vField = null;
		try 
		{
			vField = vClass.getDeclaredField(pVarName);
		}
		catch(NoSuchFieldException vException)
		{
			vClass = this.getClass().getSuperclass();
			vField = vClass.getDeclaredField(pVarName);
		}
		
		// Here the branch follows the type written after the name, not the field's real type. A
		// mismatch, such as "long" on a jVar field, throws and yields "! Failure !".
		if (vTypeName.equals("long")) 
		{
			// Long.parseLong rejects empty, decimal or out-of-range text, for example "4.0", so
			// those values fail instead of being truncated.
			vField.setLong(this ,Long.parseLong(pVarValue));
		} 
		else if (vTypeName.equals("String")) 
		{
			vField.set(this,pVarValue);
		} 
		else
		{
			((jVar)vField.get(this)).set(pVarValue);
		}
		vValue = pVarValue;

	} 
	catch (Exception vException) 
	{
		// On success the input text is returned, so a result of "! Failure !" is the only sign
		// that nothing was written.
		vValue = "! Failure !";
	}
  return(vValue);

}
protected jVar fCHARX(Object pAsciiCode)
{
	// In unit-test sessions the stub registered under "CHARX" is invoked instead of the real
	// routine, with the same argument array.
	if (session.isUnitTest())
		return(session.findStub(new String[]{"CHARX"}).invoke(new Object[]{pAsciiCode}));
	else
		return(CHARX_cl.INSTANCE(session).invoke(new Object[]{pAsciiCode}));
}
/**
 * This include has no statements of its own, so the method does nothing and always returns 0. The
 * same holds for the other empty INSERT methods below.
 */
public int INSERT__I__F_STANDARD_SELECTION()
{
return(0);
}
public int INSERT__I__F_DATES()
{
return(0);
}
public int INSERT__I__F_SEAT_SCRIPTS()
{
return(0);
}
public int INSERT__I__F_EB_QUERIES_ANSWERS()
{
return(0);
}
public int INSERT__I__F_SEAT_RESULTS()
{
return(0);
}
public int INSERT__jportB_h()
{
return(0);
}
public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES()
{
return(0);
}
public int INSERT__I__F_PPT_RECEIVEDFILEDETAILS()
{
return(0);
}
public int INSERT__I__F_POR_SUPPLEMENTARY_INFO()
{
return(0);
}
/*
 * Sets the platform-specific directory separators, shell commands and file suffixes
 */
public int INSERT__JBC_h()
{
	_l(203, "JBC.h",false);
		_l(204, "JBC.h",false);
			_l(205, "JBC.h",false);
				_l(214, "JBC.h",false);
					_l(219, "JBC.h",false);
						_l(223, "JBC.h",false);
							_l(227, "JBC.h",false);
								_l(231, "JBC.h",false);
									_l(235, "JBC.h",false);
										_l(239, "JBC.h",false);
											_l(243, "JBC.h",false);
												_l(247, "JBC.h",false);
													_l(251, "JBC.h",false);
														_l(255, "JBC.h",false);
															_l(258, "JBC.h",false);
																_l(265, "JBC.h",false);
																	_l(266, "JBC.h",false);
																		_l(267, "JBC.h",false);
																			_l(268, "JBC.h",false);
																				_l(269, "JBC.h",false);
																					_l(270, "JBC.h",false);
																						_l(275, "JBC.h",false);
																							_l(276, "JBC.h",false);
																								_l(277, "JBC.h",false);
																									_l(278, "JBC.h",false);
																										_l(279, "JBC.h",false);
																											_l(283, "JBC.h",false);
																												_l(284, "JBC.h",false);
																													_l(285, "JBC.h",false);
																														_l(286, "JBC.h",false);
																															_l(287, "JBC.h",false);
																																_l(288, "JBC.h",false);
																																	_l(289, "JBC.h",false);
																																		_l(290, "JBC.h",false);
																																			_l(297, "JBC.h",false);
																																				_l(298, "JBC.h",false);
																																					_l(302, "JBC.h",false);
																																						_l(303, "JBC.h",false);
																																							_l(306, "JBC.h",false);
																																								_l(307, "JBC.h",false);
																																									_l(317, "JBC.h",false);
																																										_l(322, "JBC.h",false);
																																											_l(323, "JBC.h",false);
																																												_l(324, "JBC.h",false);
																																													_l(340, "JBC.h",false);
																																														_l(341, "JBC.h",false);
																																															_l(347, "JBC.h",false);
																																																_l(348, "JBC.h",false);
																																																	_l(354, "JBC.h",true);
																																																		// The jportB.h include has no statements of its own
																																																		// here, so this call always returns 0 and sets
																																																		// nothing.
																																																		INSERT__jportB_h();
																																																					
	// Both branches assign the same fields, so every one is set whichever platform is detected.
	// Code reading them afterwards need not check the platform.
	if(Constants.isWindows)
	{
		
		_l(527, "JBC.h",false);
			set(_DIR__DELIM__CH, "\\");
				_l(528, "JBC.h",false);
					set(_DIR__SEP__CH, ";");
						_l(529, "JBC.h",false);
							set(_MKDIR__CMD, "mkdir ");
								_l(530, "JBC.h",false);
									set(_MOVE__CMD, "move ");
										_l(531, "JBC.h",false);
											set(_COPY__CMD, "copy ");
												_l(532, "JBC.h",false);
													set(_RM__CMD, "del ");
														_l(533, "JBC.h",false);
															set(_RMDIR__CMD, "del /s ");
																_l(534, "JBC.h",false);
																	set(_NULL__DEVICE, "nul");
																		_l(535, "JBC.h",false);
																			set(_TO__NULL, "> null");
																				_l(536, "JBC.h",false);
																					set(_FILE__SUFFIX__LIB, ".lib");
																						_l(537, "JBC.h",false);
																							set(_FILE__SUFFIX__OBJ, ".obj");
																								_l(538, "JBC.h",false);
																									// This must equal the length of the object suffix
																									// set just above: ".obj" is 4 characters. Change
																									// both together.
																									_FILE__SUFFIX__OBJ__LEN = 4L;
																										_l(539, "JBC.h",false);
																											set(_FILE__SUFFIX__SO, ".dll");
																												_l(540, "JBC.h",false);
																													set(_FILE__SUFFIX__EL, ".def");
																														_l(541, "JBC.h",false);
																															set(_FILE__SUFFIX__DEBUG, ".d");
																																_l(542, "JBC.h",false);
																																	// This is the length of ".d". That suffix is the
																																	// same on both platforms, so both branches store 2.
																																	_FILE__SUFFIX__DEBUG__LEN = 2L;
																																		_l(543, "JBC.h",false);
																																			set(_JBC__COMODIR, "COMO");
																																		}
	else
	{
		
		_l(545, "JBC.h",false);
			set(_DIR__DELIM__CH, "/");
				_l(546, "JBC.h",false);
					set(_DIR__SEP__CH, ":");
						// The new directory is created with permission mode 0755 rather than the
						// process default.
						_l(547, "JBC.h",false);
							set(_MKDIR__CMD, "mkdir -m 0755 ");
								_l(548, "JBC.h",false);
									set(_MOVE__CMD, "mv ");
										_l(549, "JBC.h",false);
											set(_COPY__CMD, "cp ");
												_l(550, "JBC.h",false);
													set(_RM__CMD, "rm -f ");
														_l(551, "JBC.h",false);
															set(_RMDIR__CMD, "rm -rf ");
																_l(552, "JBC.h",false);
																	set(_NULL__DEVICE, "/dev/null");
																		// Unlike the Windows value, this also sends standard
																		// error to the null device.
																		_l(553, "JBC.h",false);
																			set(_TO__NULL, "> /dev/null 2>&1");
																				_l(554, "JBC.h",false);
																					set(_FILE__SUFFIX__LIB, ".a");
																						_l(555, "JBC.h",false);
																							set(_FILE__SUFFIX__OBJ, ".o");
																								_l(556, "JBC.h",false);
																									// This is the length of ".o", which is 2. It has to
																									// track the suffix on the line before.
																									_FILE__SUFFIX__OBJ__LEN = 2L;
																										_l(557, "JBC.h",false);
																											set(_FILE__SUFFIX__SO, ".so");
																												_l(558, "JBC.h",false);
																													set(_FILE__SUFFIX__EL, ".el");
																														_l(559, "JBC.h",false);
																															set(_FILE__SUFFIX__DEBUG, ".d");
																																_l(560, "JBC.h",false);
																																	_FILE__SUFFIX__DEBUG__LEN = 2L;
																																		_l(561, "JBC.h",false);
																																			set(_JBC__COMODIR, "&COMO&");
																																		}
// The method always returns 0; nothing in it reports a failure.
return(0);
}
}
