package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class XML_EXTRACTOR_INTERFACE_cl extends jRunTime {
    
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
    
	
	public jVar _XML_DEF;
	public jVar _NB_STMT;
	public long _FIND_XML;
	public jVar _LOG_FILE_DIR;
	public jVar _OP_SYS;
	public jVar _NEW_FILE;
	public jVar _GB_FILE;
	public jVar _ZXML_POS;
	public jVar _FILE_ARRAY;
	public jVar _DIR_ARR;
	public jVar _TD_XML;
	public jVar _FV_OPEN;
	public jVar _LOOP_STMT;
	public long _PATHOK;
	public jVar _RUN_DIR;
	public jVar _DELIMIT;
	public jVar _GET_TAG_LIST;
	public jVar _KEY_LIST;
	public jVar _DIR_NAME;
	public jVar _XML_GROUP;
	public jVar _COM_TYPE;
	public jVar _YGET_TAG_LIST;
	public jVar _CMD;
	public jVar _GET_TAG_LIST2;
	public jVar _YID_COMP;
	public jVar _ID_ARRAY;
	public jVar _XXML_POS;
	public jVar _XML_FILE_NAME_FORMAT;
	public jVar _DIR_FILE;
	public jVar _COUNT_YID_VMS;
	public jVar _LOG_PATH;
	public jVar _XMLFILE_NAME;
	public jVar _NO_SEPS;
	public jVar _LOG_NAME;
	public jVar _RET_CD;
	public jVar _YXML_POS;
	public jVar _INPUT_DIR;
	public jVar _LEVEL_ARRAY;

	protected static final int main=0;
    protected static final int lbl_GET_YTAG_LIST=9;
    protected static final int lbl_END_EXTRACT_XML=14;
    protected static final int lbl_GET_XML_FILE_NAME=15;
	protected int  lbl_GET_YTAG_LIST() {
		// Raising the level list lets LOCATE search the XML levels as one flat list. If the group,
		// file or key is not found, _YGET_TAG_LIST keeps its previous value.
		_l(804);set(_LEVEL_ARRAY,RAISE(aGet(_XML_DEF,new Object[]{(Object)this.getAM_Reports()._XmlExtractor_XmlExtXmlLevel})));
		_l(805);switch(LOCATE(_XML_GROUP,_LEVEL_ARRAY,_YXML_POS,1)){case 0:{
		_l(806);set(_GB_FILE,get(aGet(_XML_DEF,new Object[]{(Object)this.getAM_Reports()._XmlExtractor_XmlExtGlobusFile}),1,_YXML_POS,0));
		_l(807);switch(LOCATE(_GB_FILE,_FILE_ARRAY,_ZXML_POS,1)){case 0:{
		_l(808);set(_YID_COMP,get(_ID_ARRAY,_ZXML_POS,0,0));
		_l(809);set(_COUNT_YID_VMS,DCOUNT(_YID_COMP,jAtVariable.VM));
		// With several component values there are two choices. If the statement count equals the
		// value count, the value at the current statement position is taken. Otherwise the current
		// key is looked up in _GET_TAG_LIST and the entry at the same position in _GET_TAG_LIST2
		// is taken.
		_l(810);if(boolVal(op_gt(_COUNT_YID_VMS,1L))){
			_l(811);if(boolVal(op_equal(_NB_STMT,_COUNT_YID_VMS))){
				_l(812);set(_YGET_TAG_LIST,get(_YID_COMP,1,_LOOP_STMT,0));
			} else
			{
				_l(813);
				_l(814);switch(LOCATE(get(_KEY_LIST,1,_LOOP_STMT,0),_GET_TAG_LIST,_XXML_POS,1)){case 0:{
				_l(815);set(_YGET_TAG_LIST,get(_GET_TAG_LIST2,_XXML_POS,0,0));
				}}
				_l(816);
			}
			_l(817);
		} else
		{
			_l(818);_l(819);set(_YGET_TAG_LIST,_YID_COMP);
		}
		_l(820);
		}}
		_l(821);
	}}
		// -1 tells the caller to carry on. Callers return any other value at once, so a jump can
		// leave this routine.
		_l(822);_l(824, 257);_Sys_ReturnTo = -1;return(-1);
				
	}

    protected int  lbl_END_EXTRACT_XML() {
			
		// The output data gets a copy with field marks turned into spaces. _TD_XML itself is
		// converted on the next lines.
		_l(830);getEB_Reports().setOData(CONVERT(jAtVariable.FM," ",_TD_XML));
		// If &UFD& cannot be opened, the run prints a message and stops here.
		_l(831);switch(OPEN("","&UFD&",_FV_OPEN,null,2)){case 1:{PRINT(0,"CANT OPEN",true);STOP();
		}}
		_l(832);set(_TD_XML,CONVERT(Character.valueOf(jAtVariable.FM)," ",_TD_XML));
		_l(833);set(_LOG_PATH,aGet(_XML_DEF,new Object[]{(Object)this.getAM_Reports()._XmlExtractor_XmlExtXmlOutputPath}));
		// With no output path configured, the current working directory from "pwd" is used. Field
		// marks in the command result are stripped so the path is a single value.
		_l(835);if(boolVal(op_equal(_LOG_PATH,""))){
			_l(836);set(_CMD,"pwd");
			_l(837);set(_RUN_DIR,"");
			_l(838);set(_RET_CD,"");
			_l(839);set(_OP_SYS,get(getEB_SystemTables().getRSpfSystem(),this.getEB_SystemTables()._Spf_SpfOperatingSystem,0,0));
			_l(840);set(_COM_TYPE,"EXECUTE");
			_l(841);getEB_Foundation().SystemCall(_COM_TYPE,_OP_SYS,_CMD,_RUN_DIR,_RET_CD);
			_l(842);set(_LOG_PATH,_RUN_DIR);
			_l(843);CONVERT_STMT(jAtVariable.FM,"",_LOG_PATH,null,null,null);
		}
		_l(844);_l(846);set(_LOG_NAME,aGet(_XML_DEF,new Object[]{(Object)this.getAM_Reports()._XmlExtractor_XmlExtXmlOutputName}));
		_l(847);set(_XML_FILE_NAME_FORMAT,aGet(_XML_DEF,new Object[]{(Object)this.getAM_Reports()._XmlExtractor_XmlExtXmlFileNameFmt}));
		_l(848);set(_DELIMIT,"$");
		
		// A non-zero sequence number means numbered file names. The loop keeps probing names and
		// raises the number each time OPENSEQ takes its first branch. It stops at the first name
		// that takes the other branch. For example, if names ending $3 and $4 exist, the file is
		// written as ...$5.
		_l(850);if(boolVal(getAM_Valuation().getSeqNr())){
		_l(851, 180);_Sys_PostGlobus = lbl_GET_XML_FILE_NAME();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(852);set(_NEW_FILE,"");
		_l(853);do{/**DO**/
		_isContinue_ = false;
		if (!_isBreak_)
		{
		_l(854);if(_isBreak_||boolVal(_NEW_FILE)) break;
		_l(855);switch(OPENSEQ(_INPUT_DIR,_DIR_FILE,null,false,3)){case 0:{
		_l(856);getAM_Valuation().setSeqNr(op_add(getAM_Valuation().getSeqNr(),1L));
		_l(857);CLOSESEQ(_INPUT_DIR);
		_l(858, 180);_Sys_PostGlobus = lbl_GET_XML_FILE_NAME();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		break;
		case 1:{
		_l(859);
		_l(860);set(_NEW_FILE,"TRUE");
		}}
		_l(861);
		_l(862);
		}
		if (_isBreak_) break;
	} while (_loop_);_loop_ = true;_isBreak_ = false;
	_isContinue_ = false;
		// The handle is cleared before reopening because the probe loop may have left it set.
		_l(864);set(_INPUT_DIR,"");
		_l(865);switch(OPENSEQ(_INPUT_DIR,_DIR_FILE,null,false,2)){default:{
		_l(866);switch(WRITESEQ(_INPUT_DIR,_TD_XML,false,2)){default: {
		_l(867);CLOSESEQ(_INPUT_DIR);
		}}
		}}
		} else
		{_l(869);
			// Plain OUTPUT.NAME leaves _LOG_NAME as configured.
			_l(872);if(boolVal(op_equal(_XML_FILE_NAME_FORMAT,"OUTPUT.NAME"))){
				_l(873);
			} else if(boolVal(op_equal(_XML_FILE_NAME_FORMAT,op_cat("OUTPUT.NAME",_DELIMIT).concat("TYPE").concat(_DELIMIT).concat("ID").concat(_DELIMIT).concat("DATE")))){
				_l(874);_l(875);_LOG_NAME.concat(_DELIMIT).concat(getAM_Valuation().getIdType()).concat(_DELIMIT).concat(getAM_Valuation().getId()).concat(_DELIMIT).concat(getAM_Valuation().getStmtDate());
			} else if(boolVal(op_equal(_XML_FILE_NAME_FORMAT,op_cat("TYPE",_DELIMIT).concat("ID").concat(_DELIMIT).concat("DATE").concat(_DELIMIT).concat("OUTPUT.NAME")))){
				_l(876);_l(877);set(_LOG_NAME,op_cat(getAM_Valuation().getIdType(),_DELIMIT).concat(getAM_Valuation().getId()).concat(_DELIMIT).concat(getAM_Valuation().getStmtDate()).concat(_DELIMIT).concat(_LOG_NAME));
			} else if(boolVal(op_equal(_XML_FILE_NAME_FORMAT,op_cat("DATE",_DELIMIT).concat("TYPE").concat(_DELIMIT).concat("ID").concat(_DELIMIT).concat("OUTPUT.NAME")))){
				_l(878);_l(879);set(_LOG_NAME,op_cat(getAM_Valuation().getStmtDate(),_DELIMIT).concat(getAM_Valuation().getIdType()).concat(_DELIMIT).concat(getAM_Valuation().getId()).concat(_DELIMIT).concat(_LOG_NAME));
			}
			_l(880);_l(881);if(boolVal(_LOG_NAME)){
				// Online runs prefix the operator and "$". Batch runs keep the bare name.
				_l(885);if(boolVal(NOT(getEB_SystemTables().getRunningUnderBatch()))){
					_l(886);set(_LOG_NAME,op_cat(getEB_SystemTables().getOperator(),"$").concat(_LOG_NAME));
				}
				_l(887);
				// INDEX returns 0 when ".XML" occurs nowhere in the name. A name that already
				// holds it anywhere is left as is.
				_l(890);_FIND_XML=INDEX(_LOG_NAME,".XML",1);
				_l(891);if(boolVal(op_equal(_FIND_XML,0L))){
					_l(892);_LOG_NAME.concat(".XML");
				}
				_l(893);
				// Backslashes become "/" so the path can be split on "/" below.
				_l(894);CONVERT_STMT("\\","/",_LOG_PATH,null,null,null);
				_l(895);set(_LOG_FILE_DIR,_LOG_PATH);
				_l(896);set(_INPUT_DIR,"");
				_l(898);_PATHOK=0L;
				// An existing file of the same name is deleted only in online runs.
				_l(902);if(boolVal(NOT(getEB_SystemTables().getRunningUnderBatch()))){
					_l(903);switch(OPENPATH(_INPUT_DIR,_LOG_FILE_DIR,null,1)){case 0:_PATHOK=1L;
					}
					_l(904);if(boolVal(op_equal(_PATHOK,1L))){
						_l(905);CONVERT_STMT("\\","/",_LOG_FILE_DIR,null,null,null);
						_l(906);set(_NO_SEPS,COUNT(_LOG_FILE_DIR,"/"));
						// The last path segment names the directory opened as a file. For
						// "/data/out" there are 2 separators, so field 3 gives "out".
						_l(907);set(_DIR_NAME,fGet(_LOG_FILE_DIR,"/",op_add(_NO_SEPS,1L),1));
						_l(908);switch(OPEN(null,_DIR_NAME,_DIR_FILE,null,1)){case 0:{
						// If STATUS fails, the array is emptied so the match below fails and
						// nothing is deleted.
						_l(909);switch(STATUS(_DIR_FILE,_DIR_ARR,2)){case 1:set(_DIR_ARR,"");
						}
						// The existing file is deleted only when field 21 of the directory status
						// matches this pattern.
						_l(910);if(!boolVal(NOT(Long.valueOf(op_match(get(_DIR_ARR,21L,0,0),op_cat("1",Character.valueOf(jAtVariable.VM)).concat("19").concat(jAtVariable.VM).concat("UD")))))){
							_l(911);
							_l(912);DELETE_STMT(_INPUT_DIR,_LOG_NAME,null,0);
							_l(913);CLOSE(_INPUT_DIR);
						}
						_l(914);
					}}
						_l(915);
					}
					_l(916);
				}
				_l(917);
				_l(924);set(_INPUT_DIR,"");
				_l(925);set(_DIR_FILE,op_cat(_LOG_FILE_DIR,"/").concat(_LOG_NAME));
				_l(926);switch(OPENSEQ(_INPUT_DIR,_DIR_FILE,null,false,2)){default:{
				_l(927);switch(WRITESEQ(_INPUT_DIR,_TD_XML,false,2)){default: {
				_l(928);CLOSESEQ(_INPUT_DIR);
				}}
				}}
			}
			_l(930);
		}
		_l(932);
		// In the numbered branch this is the path built by lbl_GET_XML_FILE_NAME. Otherwise it is
		// the output directory plus _LOG_NAME.
		_l(934);getAM_Valuation().setXmlFileName(_DIR_FILE);
		_l(937, 257);_Sys_ReturnTo = -1;return(-1);
				
	}

    protected int  lbl_GET_XML_FILE_NAME() {
			
		_l(943);if(boolVal(op_equal(_XML_FILE_NAME_FORMAT,"OUTPUT.NAME"))){
			_l(944);
		} else if(boolVal(op_equal(_XML_FILE_NAME_FORMAT,op_cat("OUTPUT.NAME",_DELIMIT).concat("TYPE").concat(_DELIMIT).concat("ID").concat(_DELIMIT).concat("DATE")))){
			// With format OUTPUT.NAME$TYPE$ID$DATE, name REP, type T, id I, date D and sequence 2,
			// this gives "REP$T$I$D$2".
			_l(945);_l(946);set(_XMLFILE_NAME,op_cat(_LOG_NAME,_DELIMIT).concat(getAM_Valuation().getIdType()).concat(_DELIMIT).concat(getAM_Valuation().getId()).concat(_DELIMIT).concat(getAM_Valuation().getStmtDate()).concat(_DELIMIT).concat(getAM_Valuation().getSeqNr()));
		} else if(boolVal(op_equal(_XML_FILE_NAME_FORMAT,op_cat("TYPE",_DELIMIT).concat("ID").concat(_DELIMIT).concat("DATE").concat(_DELIMIT).concat("OUTPUT.NAME")))){
			_l(947);_l(948);set(_XMLFILE_NAME,op_cat(getAM_Valuation().getIdType(),_DELIMIT).concat(getAM_Valuation().getId()).concat(_DELIMIT).concat(getAM_Valuation().getStmtDate()).concat(_DELIMIT).concat(_LOG_NAME).concat(_DELIMIT).concat(getAM_Valuation().getSeqNr()));
		} else if(boolVal(op_equal(_XML_FILE_NAME_FORMAT,op_cat("DATE",_DELIMIT).concat("TYPE").concat(_DELIMIT).concat("ID").concat(_DELIMIT).concat("OUTPUT.NAME")))){
			_l(949);_l(950);set(_XMLFILE_NAME,op_cat(getAM_Valuation().getStmtDate(),_DELIMIT).concat(getAM_Valuation().getIdType()).concat(_DELIMIT).concat(getAM_Valuation().getId()).concat(_DELIMIT).concat(_LOG_NAME).concat(_DELIMIT).concat(getAM_Valuation().getSeqNr()));
		}
		
		_l(951);_l(952);if(boolVal(_XMLFILE_NAME)){
			_l(953);_FIND_XML=INDEX(_XMLFILE_NAME,".XML",1);
			_l(954);if(boolVal(op_equal(_FIND_XML,0L))){
				_l(955);_XMLFILE_NAME.concat(".XML");
			}
			_l(956);_l(957);CONVERT_STMT("\\","/",_LOG_PATH,null,null,null);
			_l(958);set(_LOG_FILE_DIR,_LOG_PATH);
			_l(959);set(_DIR_FILE,op_cat(_LOG_FILE_DIR,"/").concat(_XMLFILE_NAME));
			_l(960);set(_INPUT_DIR,"");
		}
		_l(961);
		_l(963, 257);_Sys_ReturnTo = -1;return(-1);
				
	}

public jVar invoke(Object... args) {
// The routine takes no arguments. On NeedRestartException it is reset, re-created and run again
// until it returns normally.
if (args.length != 0) {
	throw new RuntimeException("Wrong number of arguments : XML.EXTRACTOR.INTERFACE has "+(0)+" arguments ");
}
while (true) {
	try {
		return invoke();
	}
	catch (NeedRestartException e) {
		invokeRestart("XML_EXTRACTOR_INTERFACE_cl", false,new jVar[0]);
		super.setNeedRestart(false);
		this.create();
		continue;
	}
}
}
 
public static jRunTime INSTANCE(jSession session){
jRunTime run_time=null;
// One instance is cached per session and reused. Only a new instance is initialised.
if((run_time=(jRunTime)session.getRuntimeCache("XML_EXTRACTOR_INTERFACE_cl"))==null){
        run_time=new XML_EXTRACTOR_INTERFACE_cl();
		((XML_EXTRACTOR_INTERFACE_cl)run_time).init(session);
}
return run_time;
}
 
public void stack(XML_EXTRACTOR_INTERFACE_cl run_time){
	// The instance goes back into the session cache. If the cache accepts it, the next use skips
	// initialisation.
	if(session.setRuntimeCache("XML_EXTRACTOR_INTERFACE_cl",run_time)){
		_NeedInitialise_=false;
	}
}
 
public jVar invoke()  {
int _Sys_Precision;
JBCCatchableException _jex=null;
int _Sys_Primos=0;

// The session precision is saved so that it can be restored after the routine, even when an error
// was caught.
_Sys_Precision=session.getPrecision();
invokeStart("XML_EXTRACTOR_INTERFACE_cl", false, new jVar[0]);
try {
		_Sys_Primos=main();
}
catch (JBCCatchableException e) {
// the exception is rethrown after cleanup only when the catch handler reports it unhandled
try {
if(lbl_CATCH__ERROR() ==Integer.MIN_VALUE){
	_jex=e;
}
}
catch (JBCCatchableException e2){
		_jex=e2;
	}
}
if (_Sys_Primos>0) {CB(_Sys_Primos);}else {check(_Sys_Primos );}
release();
invokeStop("XML_EXTRACTOR_INTERFACE_cl",false,new jVar[0]);
session.setPrecision(_Sys_Precision);
// The instance is returned to the cache before any pending exception is rethrown.
stack(this);
if(_jex!=null){
	throw _jex;
}
return _Sys_RetRoutine;

}
 
public String getBASICName() {return "XML.EXTRACTOR.INTERFACE";}
 
public static String getBASICNameStatic() {return "XML.EXTRACTOR.INTERFACE";}
 
public int getNbLines() {return 678;}
 
public static int getNbLinesStatic() {return 678;}
 
}
