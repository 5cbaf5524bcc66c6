package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class T_SEAT_cl extends jRunTime{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _SEAT_SCRIPT_ACTIVITY_ID;
	public jVar _R_SPF_SYSTEM;
	public jVar _OVERALL_RESULT;
	public jVar _ORD_FUNCTION;
	public jVar _ORD_ID_COUNT;
	public jVar _SET_SCR_PER_ID;
	public jVar _R_SEAT_RESULTS;
	public jVar _RUNNING_IN_TAFJ;
	public jVar _tvCapture;
	public long _ORD_RECORD_LENGTH;
	public jVar _R_VERSION;
	public jVar _serverTimewithMillisec;
	public jVar _ERROR_TRACE_VALUE;
	public jVar _NO_OF_CONTRACT_IDS;
	public jVar _F_SEAT_SCRIPTS;
	public jVar _OFS_MESSAGE;
	public jVar _RESULT;
	public jVar _NO_OF_ERROR_TRACE;
	public jVar _MDATE;
	public jVar _TESTBASE_REF;
	public jVar _UPLOAD_ERROR;
	public jVar _GEN_ERROR;
	public jVar _READ_ERR;
	public long _FIND_POS;
	public jVar _tvMode;
	public jVar _SMPOS;
	public jVar _ORD_SCRIPT_ID;
	public jVar _R_DE_I_HEADER;
	public jVar _R_SEAT_SCRIPT_ACTIVITY;
	public jVar _R_OFS_REQUEST_DETAIL;
	public jVar _VMPOS;
	public jVar _R_SEAT_SCRIPTS;
	public jVar _ORD_RECORD_ID;
	public jVar _F_SEAT_RESULTS;
	public jVar _SCRIPT_ID;
	public jVar _R_DATES;
	public long _TB_CNT;
	public jVar _XML_PROCESS_CHECK;
	public jVar _ID_NEW;
	public jVar _FN_DE_I_HEADER;
	public jVar _NO_OF_TB;
	public jVar _serverZoneTime;
	public jVar _FV_DE_I_HEADER;
	public jVar _TODAY;
	public jVar _F_OFS_REQUEST_DETAIL;
	public jVar _SEAT_DET;
	public jVar _R_SEAT_SCRIPT;
	public jVar _FV_SEAT_SCRIPT_ACTIVITY;
	public jVar _SR_ID;
	public jVar _UPLOAD_STATUS;
	public jVar _utcDateTime;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _SCRIPT_ERR;
	protected static final int lbl_UPDATE_SEAT_SCRIPT_ACTIVITY = 1;
	protected static final int lbl_READ_SEAT_SCRIPT = 20;
	protected static final int lbl_POPULATE_SEAT_RESULTS_RECORD = 21;
	protected static final int lbl_CHECK_FOR_INWARD_MESSAGE = 26;
	protected static final int lbl_UPDATE_ACTIVITY = 32;
	protected static final int lbl_UPDATE_UPLOAD_STATUS = 33;
	protected static final int lbl_WRITE_SEAT = 39;

	protected int lbl_UPDATE_SEAT_SCRIPT_ACTIVITY() {
		_l(1847);
		// Only results whose id starts with "SCRPT" update the activity.
		if (boolVal(op_ne(fGet(_SR_ID,Integer.valueOf(1),Integer.valueOf(5)),
		"SCRPT"))) {
			_l(1848, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1849);
		_l(1851);
		set(_R_SEAT_SCRIPT_ACTIVITY,"");
		_l(1852);
		set(_UPLOAD_ERROR,"");
		_l(1854);
		set(_SEAT_SCRIPT_ACTIVITY_ID,FIELD(_SCRIPT_ID,"-",Integer.valueOf(1)));
		_l(1855);
		set(_UPLOAD_ERROR,get(_R_SEAT_RESULTS,19L,0,0));
		_l(1856);
		set(_TESTBASE_REF,get(_R_SEAT_SCRIPTS,12L,0,0));
		_l(1858);
		if (boolVal(NOT(_TESTBASE_REF))) {
			_l(1859, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1860);
		_l(1864);
		// If the activity record cannot be read, the method returns without updating it.
		switch (READ(_R_SEAT_SCRIPT_ACTIVITY,_FV_SEAT_SCRIPT_ACTIVITY,_SEAT_SCRIPT_ACTIVITY_ID,null,2)) {
		case 1:
			_l(1865, 257);
			_Sys_ReturnTo = -1;
			return -1;
		default:
			{
				_l(1866);
				_l(1868);
				set(_VMPOS,"");
				set(_SMPOS,"");
				_l(1872);
				set(_NO_OF_TB,DCOUNT(get(_R_SEAT_SCRIPT_ACTIVITY,3L,0,0),Character.valueOf(jAtVariable.VM)));
				_l(1874);
				// Locate the test base reference among the activity's test bases
				for (long l = 1L; _TestFor_(l, _NO_OF_TB, 1L); l = _inc2(_TB_CNT, 1L)) {
					_TB_CNT = l;
					_isContinue_ = false;
					_l(1875);
					if (boolVal(op_equal(_TESTBASE_REF,get(_R_SEAT_SCRIPT_ACTIVITY,Integer.valueOf(3),Long.valueOf(_TB_CNT),0)))) {
						_l(1876);
						_FIND_POS = _TB_CNT;
						_l(1877);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					_l(1878);
					_l(1879);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1881);
				set(_ERROR_TRACE_VALUE,get(_R_SEAT_SCRIPT_ACTIVITY,Integer.valueOf(6),Long.valueOf(_FIND_POS),0));
				_l(1882);
				set(_NO_OF_ERROR_TRACE,DCOUNT(_ERROR_TRACE_VALUE,Character.valueOf(jAtVariable.SM)));
				_l(1883, 180);
				_Sys_PostGlobus = lbl_UPDATE_ACTIVITY();
				// A return value other than -1 from the called label is passed straight back to
				// the caller.
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1885, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		}
	}

	protected int lbl_READ_SEAT_SCRIPT() {
		_l(1833);
		switch (READ(_R_SEAT_SCRIPTS,_F_SEAT_SCRIPTS,_SCRIPT_ID,null,2)) {
			case 1:
				_l(1834);
				set(_SCRIPT_ERR,"READ ERROR");
				// Even after a failed read, _R_SEAT_SCRIPTS is still copied into _R_SEAT_SCRIPT
				// below.
				break;
			default:
				break;
		}
		_l(1835);
		_l(1837);
		set(_R_SEAT_SCRIPT,_R_SEAT_SCRIPTS);
		_l(1839, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FOR_INWARD_MESSAGE() {
		_l(1803);
		// This applies only under batch when _R_DATES<11> is "O", and only for ids in field 3 of
		// _SEAT_DET that start with "R".
		if (boolVal(op_and(_RUNNING_UNDER_BATCH,
		op_equal(aGet(_R_DATES,new Object[] {Integer.valueOf(11)}),
		"O")))) {
			_l(1804);
			if (boolVal(op_equal(fGet(get(_SEAT_DET,3L,0,0),Integer.valueOf(1),Integer.valueOf(1)),
			"R"))) {
				_l(1806);
				set(_FN_DE_I_HEADER,"F.DE.I.HEADER");
				set(_FV_DE_I_HEADER,"");
				_l(1807);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DE_I_HEADER,
					_FV_DE_I_HEADER});
				} else {
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DE_I_HEADER,
					_FV_DE_I_HEADER});
				}
				// A state of -3 after the subroutine call stops this method and is returned to the
				// caller.
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(1809);
				set(_READ_ERR,"");
				set(_R_DE_I_HEADER,"");
				_l(1811);
				// If the header cannot be read, _SCRIPT_ID keeps its previous value and the seat
				// script is still read.
				switch (READ(_R_DE_I_HEADER,_FV_DE_I_HEADER,get(_SEAT_DET,3L,0,0),null,1)) {
				case 0:
					{
						_l(1812);
						set(_SCRIPT_ID,get(_R_DE_I_HEADER,41L,0,0));
						_l(1813);
						set(_SEAT_DET,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_SCRIPT_ID);
						_l(1815);
						// Drop the last "-" separated part of the script id
						set(_SCRIPT_ID,FIELD(_SCRIPT_ID,"-",Integer.valueOf(1),Long.valueOf(COUNT(_SCRIPT_ID,"-"))));
						break;
					}
				default:
					break;
				}
				_l(1816);
				_l(1818, 180);
				_Sys_PostGlobus = lbl_READ_SEAT_SCRIPT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1820);
				set(_SEAT_DET,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_R_SEAT_SCRIPTS,2L,0,0));
			}
			_l(1822);
		}
		_l(1823);
		_l(1825, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_UPLOAD_STATUS() {
		_l(1650);
		set(_ORD_RECORD_ID,get(_SEAT_DET,4L,0,0));
		_l(1652);
		set(_ORD_ID_COUNT,DCOUNT(_ORD_RECORD_ID, "-"));
		_l(1654);
		_ORD_RECORD_LENGTH = LEN(_ORD_RECORD_ID);
		_l(1655);
		// Request detail id: record id without its last two characters, "~", then the function
		set(_ORD_SCRIPT_ID,fGet(_ORD_RECORD_ID,
		Integer.valueOf(1),
		Long.valueOf(_ORD_RECORD_LENGTH - 2L)));
		_l(1656);
		set(_ORD_FUNCTION,FIELD(_ORD_RECORD_ID, "-", _ORD_ID_COUNT));
		_l(1657);
		set(_ORD_RECORD_ID,op_cat(_ORD_SCRIPT_ID, "~").concat(_ORD_FUNCTION));
		_l(1659);
		switch (READ(_R_OFS_REQUEST_DETAIL,_F_OFS_REQUEST_DETAIL,_ORD_RECORD_ID,null,3)) {
		// When the request detail record is absent, the status becomes ERROR only outside batch
		// and when _SR_ID does not start with "SR". Otherwise the earlier status is kept.
		case 1:
			_l(1661);
			_l(1662);
			if (boolVal(op_and(NOT(_RUNNING_UNDER_BATCH),op_ne(fGet(_SR_ID,Integer.valueOf(1),Integer.valueOf(2)),"SR")))) {
				_l(1663);
				set(_UPLOAD_STATUS,"ERROR");
			}
			_l(1664);
			break;
		case 0:
			{
				_l(1660);
				set(_UPLOAD_STATUS,get(_R_OFS_REQUEST_DETAIL,10L,0,0));
				break;
			}
		default:
			break;
		}
		_l(1665);
		_l(1667);
		// An ERROR status is reported as PROCESSED when there is no capture, version field 66 is
		// 4, and _tvMode is set.
		if (boolVal(op_and(op_and(op_and(op_equal(_tvCapture, ""),op_equal(aGet(_R_VERSION,new Object[] {Integer.valueOf(66)}),4L)),op_equal(_UPLOAD_STATUS,"ERROR")),_tvMode))) {
			_l(1668);
			set(_UPLOAD_STATUS,"PROCESSED");
		}
		_l(1669);
		_l(1671);
		if (boolVal(op_and(op_equal(FIELD(get(_SEAT_DET,1L,0,0),"-",Integer.valueOf(1)),
		"PERFINSTANT"),op_equal(get(_SEAT_DET,5L,0,0),
		"Message successfully posted")))) {
			_l(1672);
			set(_UPLOAD_STATUS,"PROCESSED");
		}
		_l(1673);
		_l(1675, 180);
		_Sys_PostGlobus = lbl_POPULATE_SEAT_RESULTS_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1677, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_SEAT() {
		_l(1713);
		// This tests field 19 as it stood before line 310 overwrites it with _UPLOAD_STATUS.
		// Moving the overwrite earlier would change which records get -1.
		if (boolVal(op_and(op_and(op_equal(get(_R_SEAT_RESULTS,19L,0,0),
		"ERROR"),op_equal(_GEN_ERROR,
		"")),op_or(op_equal(get(_R_SEAT_RESULTS,13L,0,0),
		0L),op_equal(get(_R_SEAT_RESULTS,13L,0,0),
		""))))) {
			_l(1714);
			set(_OVERALL_RESULT,-1L);
		}
		_l(1715);
		_l(1717);
		set(_NO_OF_CONTRACT_IDS,"");
		_l(1718);
		if (boolVal(op_equal(_OVERALL_RESULT,"-1"))) {
			_l(1719);
			set(_R_SEAT_RESULTS,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_OVERALL_RESULT);
		} else {
			_l(1720);
			_l(1721);
			set(_R_SEAT_RESULTS,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),op_add(SUM(get(_R_SEAT_RESULTS,15L,0,0)),_OVERALL_RESULT));
		}
		_l(1722);
		_l(1723);
		set(_R_SEAT_RESULTS,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),_UPLOAD_STATUS);
		_l(1725);
		set(_NO_OF_CONTRACT_IDS,COUNT(get(_R_SEAT_RESULTS,25L,0,0),jAtVariable.VM));
		_l(1726);
		if (boolVal(op_and(op_and(op_and(_RUNNING_UNDER_BATCH,
		op_gt(_NO_OF_CONTRACT_IDS,1L)),
		op_equal(aGet(_R_DATES,new Object[] {Integer.valueOf(11)}),
		"B")),
		op_match(get(_R_SPF_SYSTEM,4L,1,0),
		op_cat("ON", Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE"))))) {
			_l(1727);
			set(_R_SEAT_RESULTS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),FIELD(op_div(get(_R_SEAT_RESULTS,3L,0,0),_NO_OF_CONTRACT_IDS),".",Integer.valueOf(1)));
		}
		_l(1728);
		_l(1729);
		set(_utcDateTime,TIMESTAMP());
		_l(1730);
		set(_serverZoneTime,OCONV(LOCALTIME(_utcDateTime,""),"MTS"));
		_l(1731);
		set(_serverTimewithMillisec,op_cat(_serverZoneTime, ":").concat(FMT(fGet(FIELD(_utcDateTime,".",Integer.valueOf(2)),Integer.valueOf(1),Integer.valueOf(3)),"L%3")));
		_l(1732);
		set(_R_SEAT_RESULTS,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),_serverTimewithMillisec);
		_l(1734);
		// A non-empty _RESULT<5> replaces the overall result computed above, unless the XML check
		// flag is "0".
		if (boolVal(op_and(op_ne(_XML_PROCESS_CHECK,"0"),op_ne(get(_RESULT,5L,0,0),"")))) {
			_l(1735);
			set(_R_SEAT_RESULTS,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),get(_RESULT,5L,0,0));
		}
		_l(1736);
		_l(1740);
		WRITE(_R_SEAT_RESULTS,_F_SEAT_RESULTS,_SR_ID,null,0);
		_l(1745);
		if (boolVal(op_and(op_match(get(_R_SPF_SYSTEM,4L,1,0),
		op_cat("ON", Character.valueOf(jAtVariable.VM)).concat("PERFORMANCE")),_RUNNING_IN_TAFJ))) {
			_l(1747);
			if (boolVal(op_equal(fGet(_SR_ID,Integer.valueOf(1),Integer.valueOf(5)),
			"SCRPT"))) {
				_l(1748);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"SE.CONVERT.SEAT.RESULTS"}).invoke(new Object[] {_SR_ID});
				} else {
					SE_CONVERT_SEAT_RESULTS_cl.INSTANCE(session).invoke(new Object[] {_SR_ID});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(1749);
			_l(1751);
			// The fourth "_" separated part of _SET_SCR_PER_ID must start with "SCRPT".
			if (boolVal(op_equal(fGet(FIELD(_SET_SCR_PER_ID,"_",Integer.valueOf(4)),Integer.valueOf(1),Integer.valueOf(5)),
			"SCRPT"))) {
				_l(1752);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"SE.CONVERT.SEAT.RESULTS"}).invoke(new Object[] {_SET_SCR_PER_ID});
				} else {
					SE_CONVERT_SEAT_RESULTS_cl.INSTANCE(session).invoke(new Object[] {_SET_SCR_PER_ID});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(1753);
		}
		_l(1754);
		_l(1757, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_POPULATE_SEAT_RESULTS_RECORD() {
		_l(1686);
		set(_R_SEAT_RESULTS,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),get(_SEAT_DET,6L,0,0));
		_l(1687);
		set(_R_SEAT_RESULTS,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),get(_SEAT_DET,1L,0,0));
		_l(1688);
		set(_R_SEAT_RESULTS,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),get(_SEAT_DET,2L,0,0));
		_l(1689);
		set(_R_SEAT_RESULTS,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),get(_SEAT_DET,3L,0,0));
		_l(1690);
		// Under batch, an empty field 3 in _SEAT_DET falls back to _ID_NEW.
		if (boolVal(op_and(op_equal(get(_SEAT_DET,3L,0,0),
		""),_RUNNING_UNDER_BATCH))) {
			_l(1691);
			set(_R_SEAT_RESULTS,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),_ID_NEW);
		}
		_l(1692);
		_l(1693);
		set(_R_SEAT_RESULTS,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),_UPLOAD_STATUS);
		_l(1694);
		set(_R_SEAT_RESULTS,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),_OFS_MESSAGE);
		_l(1695);
		set(_R_SEAT_RESULTS,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),get(_SEAT_DET,7L,0,0));
		_l(1696);
		set(_R_SEAT_RESULTS,Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),get(_R_SPF_SYSTEM,8L,0,0));
		_l(1698);
		set(_MDATE,OCONV(Long.valueOf(DATE()),"D4/E"));
		_l(1699);
		// Date in year, month, day order
		set(_R_SEAT_RESULTS,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),op_cat(fGet(_MDATE,"/",Integer.valueOf(3),Integer.valueOf(1)), fGet(_MDATE,"/",Integer.valueOf(2),Integer.valueOf(1))).concat(fGet(_MDATE,"/",Integer.valueOf(1),Integer.valueOf(1))));
		_l(1700);
		set(_utcDateTime,TIMESTAMP());
		_l(1701);
		set(_serverZoneTime,OCONV(LOCALTIME(_utcDateTime,""),"MTS"));
		_l(1702);
		set(_serverTimewithMillisec,op_cat(_serverZoneTime, ":").concat(FMT(fGet(FIELD(_utcDateTime,".",Integer.valueOf(2)),Integer.valueOf(1),Integer.valueOf(3)),"L%3")));
		_l(1703);
		set(_R_SEAT_RESULTS,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),_serverTimewithMillisec);
		_l(1704);
		set(_R_SEAT_RESULTS,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),_TODAY);
		_l(1706, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
