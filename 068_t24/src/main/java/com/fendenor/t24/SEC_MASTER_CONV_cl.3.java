package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEC_MASTER_CONV_cl extends jRunTime
{
    boolean _NeedInitialise_ = true;
    
    public jVar _F_STANDARD_SELECTION;
    public jVar _V_d_FUNCTION;
    public jVar _ER;
    public jVar _V_REC;
    public jVar _RTN_REC;
    public jVar _R_NEW;
    public jVar _R_SECURITY_MASTER_SS;
    public jVar _PGM_F;
    public jVar _READ_ERR;
    public jVar _Z;
    public jVar _V;
    public jVar _T;
    public jVar _N;
    public jVar _F;
    public jVar _VOC_F;
    public jVar _COMI;

    private jVar codeblock1(jStack stack) {
        int next_caseval = stack.peek();
        stack.pop();
        do
        {
        // Each case is a label. A case that pushes a label and then breaks jumps to it. A case
        // that breaks without pushing resumes at whatever target its caller left on the stack.
        switch (next_caseval) {
            case(272) :
            // Each group raises Z first, then fills F, N and T at the new Z. Only the first two
            // fields get NOINPUT in value 3 of T; XX.LOCAL.REF gets no such entry.
            _l(1092); set(_Z, op_add(_Z, 1L));
            set(aGet(_F, _Z), "XX-RESULT.IDS");
            set(aGet(_N, _Z), "18");
            set(aGet(_T, _Z), "A");
            set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
            _l(1093); set(_Z, op_add(_Z, 1L));
            set(aGet(_F, _Z), "XX>XX.RESULT.TEXT");
            set(aGet(_N, _Z), "35");
            set(aGet(_T, _Z), "A");
            set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
            _l(1094); set(_Z, op_add(_Z, 1L));
            set(aGet(_F, _Z), "XX.LOCAL.REF");
            set(aGet(_N, _Z), "35");
            set(aGet(_T, _Z), "A");
            // V follows Z after the three additions. For example, Z at 30 gives V 39.
            _l(1096); set(_V, op_add(_Z, 9L));
            _l(1098, 257);
            break;
            case(273) :
            // READ_ERR is cleared so a value left from an earlier call cannot survive a read that
            // returns no error.
            _l(1108); set(_READ_ERR, "");
            _l(1109);
            if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.STANDARD.SELECTION","SECURITY.MASTER",_R_SECURITY_MASTER_SS,_F_STANDARD_SELECTION,_READ_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.STANDARD.SELECTION","SECURITY.MASTER",_R_SECURITY_MASTER_SS,_F_STANDARD_SELECTION,_READ_ERR});
            // A state of -3 after the call skips the rest of this case, and control moves to the
            // next target on the stack.
            if (session.getStateSubroutineAfterCall() == -3) break;
            _l(1115, 257);
            break;
            case(274) :
            _l(1121); set(_RTN_REC, "");
            set(_PGM_F, "");
            _l(1122);
            if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PGM.FILE",_PGM_F}); else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE",_PGM_F});
            if (session.getStateSubroutineAfterCall() == -3) break;
            _l(1123);
            if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.PGM.FILE",_COMI,_RTN_REC,_PGM_F,_ER}); else F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE",_COMI,_RTN_REC,_PGM_F,_ER});
            if (session.getStateSubroutineAfterCall() == -3) break;
            _l(1124);
            // Any ER from the read sends control to 285, which overwrites it with the PGM.FILE
            // set-up message.
            if (!boolVal(NOT(_ER)))
            {
            stack.push(285);
            break;
            }
            _l(1125); 
            // Field 1 of the PGM.FILE record must equal "S" to reach the VOC check. Any other
            // value sets ER and skips that check.
            if (!boolVal(op_ne(get(_RTN_REC,1L,0,0), "S")))
            {
            stack.push(275);
            break;
            }
            _l(1126); 
            set(_ER, "PROGRAM MUST BE OF TYPE 'S'");
            stack.push(284);
            break;
            case(275) :
            _l(1127); 
            _l(1128); set(_RTN_REC, "");
            set(_VOC_F, "");
            _l(1129); 
            stack.push(277);
            break;
            case(276) :
            _l(1130);
            if (session.isUnitTest()) session.findStub(new String[] {"DE.WRITE.SYSLOG"}).invoke(new Object[] {201,"error in opening VOC file"}); else DE_WRITE_SYSLOG_cl.INSTANCE(session).invoke(new Object[] {201,"error in opening VOC file"});
            if (session.getStateSubroutineAfterCall() == -3) break;
            stack.push(278);
            break;
            case(277) :
            _l(1131); 
            // Outcome 1 of OPEN only writes the syslog entry through 276. Both outcomes then go on
            // to 278 and the VOC read, and the open outcome leaves ER as it was.
            switch (OPEN("", "VOC", this._VOC_F, null, 2))
            {case 1:
            stack.push(276);
            break;
            default:
            stack.push(278);
            break;
            }
            break;
            case(278) :
            _l(1132); 
            stack.push(280);
            break;
            case(279) :
            set(_ER, "MISSING RECORD IN VOC FILE");
            stack.push(281);
            break;
            case(280) :
            // READV takes attribute 1 of the VOC record keyed by COMI. Outcome 1 sets the
            // missing-record ER, and both paths meet at 281.
            switch (READV(this._V_REC, this._VOC_F, this._COMI, 1, null, 2))
            {case 1:
            stack.push(279);
            break;
            default:
            stack.push(281);
            break;
            }
            break;
            case(281) :
            _l(1133); 
            // If ER is already set, the type test is skipped, so ER keeps that earlier message.
            if (!boolVal(NOT(this._ER)))
            {
            stack.push(283);
            break;
            }
            _l(1134); 
            // Attribute 1 must equal "V". Any other value sets ER and falls through to the common
            // exit.
            if (!boolVal(op_ne(this._V_REC, "V")))
            {
            stack.push(282);
            break;
            }
            _l(1135); 
            set(_ER, "PROGRAM MUST HAVE VOC ENTRY OF TYPE 'V'");
            _l(1136);
            // Cases 282, 283 and 284 have no break between them, so each falls into the next and
            // all reach the push of 286. Every outcome of the VOC check therefore leaves through
            // the same exit.
            case(282) :
            _l(1137);
            case(283) :
            _l(1138);
            case(284) :
            stack.push(286);
            break;
            case(285) :
            // Label 285 has no break and runs straight into 286.
            _l(1139);
            _l(1140); set(_ER, "PGM.FILE MUST BE SET UP FOR ROUTINE");
            _l(1141);
            case(286) :
            _l(1143, 257);
            break;
            case(287) :
            _l(1151);
            // The four SecMasterConv fields of R.NEW are cleared only when INDEX finds
            // _V_d_FUNCTION within "C". Otherwise control goes to 288 and R.NEW is left as it is.
            if (!boolVal(INDEX("C", this._V_d_FUNCTION, 1)))
            {
            stack.push(288);
            break;
            }
            _l(1152); getEU_ApplicationEuroConversion(); set(aGet(_R_NEW, component_EU_ApplicationEuroConversion_31_cl._SecMasterConv_ScMasConvResultIds), "");
            _l(1153); getEU_ApplicationEuroConversion(); set(aGet(_R_NEW, component_EU_ApplicationEuroConversion_31_cl._SecMasterConv_ScMasConvResultText), "");
            _l(1154); getEU_ApplicationEuroConversion(); set(aGet(_R_NEW, component_EU_ApplicationEuroConversion_31_cl._SecMasterConv_ScMasConvSelectedIds), "");
            _l(1156); getEU_ApplicationEuroConversion(); set(aGet(_R_NEW, component_EU_ApplicationEuroConversion_31_cl._SecMasterConv_ScMasConvProcessStage), "");
            _l(1157);
            case(288) :
            _l(1158, 257);
            break;
            case(289) :
            _l(1165);
            if (session.isUnitTest()) session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"SECURITY.MASTER.CONV"}); else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"SECURITY.MASTER.CONV"});
            if (session.getStateSubroutineAfterCall() == -3) break;
            _l(1167, 257);
            break;
            default :
            break;
            }
            if (stack.empty()) return null;
            next_caseval = stack.peek();
            stack.pop();
        } while ((next_caseval >= 272)&&(next_caseval < 290));
        // hand a target outside this block back to the caller
        if ((next_caseval < 272)||(next_caseval >= 290))
        stack.push(next_caseval);
        return null;
    }
    
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime result = null;
        // There is one instance per session. A cached instance is reused as it is. A new one is
        // initialised but only enters the cache when stack is called at the end of invoke.
        result = (jRunTime) currentSession.getRuntimeCache("SEC_MASTER_CONV_cl");
        if (result == null) {
            result = (jRunTime) new SEC_MASTER_CONV_cl();
            result.init(currentSession);
        }
        return result;
    }
    
    public void stack(SEC_MASTER_CONV_cl cache) {
        // _NeedInitialise_ becomes false only if the session accepts the cache entry.
        if (session.setRuntimeCache("SEC_MASTER_CONV_cl", cache))
            _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... parameters) {
        // The routine takes no arguments. Any passed value is rejected before anything runs.
        if (parameters.length != 0)
            throw new RuntimeException("Wrong number of arguments : SEC.MASTER.CONV has 0 arguments ");
        jVar result = null;
        // After a NeedRestartException the restart is recorded, the flag is cleared, create is
        // called, and the whole routine runs again from label 0. There is no limit on retries.
        while (true) {
            try {
                result = invoke();
                return result;
            }
            catch (NeedRestartException e) {
                invokeRestart("SEC_MASTER_CONV_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke() {
        jVar result = null;
        
        // Precision is saved so that any change made during the run is undone on return.
        int lastPrecision = session.getPrecision();
        invokeStart("SEC_MASTER_CONV_cl", false, new jVar[] {});
        
        int next_caseval = 0;
        jStack pseudoStack = new jStack();
        
        // Execution starts at label 0. Labels 0 to 271 are run by codeblock0 and 272 to 289 by
        // codeblock1. Each block hands a target outside its own range back through this shared
        // stack.
        pseudoStack.push(0);
        while (!pseudoStack.empty()) {
            next_caseval = pseudoStack.peek();
            if ((next_caseval >= 0)&&(next_caseval < 272))
            {
                result = codeblock0(pseudoStack);
            }
            if ((next_caseval >= 272)&&(next_caseval < 290))
            {
                result = codeblock1(pseudoStack);
            }
        }
        release();
        invokeStop("SEC_MASTER_CONV_cl", false, new jVar[]{});
        
        session.setPrecision(lastPrecision);
        // The instance is cached only after a run completes, so later INSTANCE calls in the same
        // session get this object back.
        stack(this);
        return result;
    }

    public String getBASICName() {
        return("SEC.MASTER.CONV");
    }
    public static String getBASICNameStatic() {
        return("SEC.MASTER.CONV");
    }

    public int getNbLines() {
        return(660);
    }
    public static int getNbLinesStatic() {
        return(660);
    }
    
    String[] _varList_ = null;

    public String[] getVarList() {
        // The list is built once, on first request. Each entry is a name followed by its kind in
        // parentheses; Common entries also carry their block and slot.
        if(_varList_ == null)
        {
            _varList_  = new String[94];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
            _varList_[1] = "ACCT.OFFICER(jVar)";
            _varList_[2] = "ADD.ROUND(jVar)";
            _varList_[3] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[4] = "APP.CODE(jVar)";
            _varList_[5] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[6] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[7] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[8] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[9] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
            _varList_[10] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
            _varList_[11] = "DUMMY(jVar)";
            _varList_[12] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[13] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
            _varList_[14] = "ER(jVar)";
            _varList_[15] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[16] = "EURO.INSTALLED(jVar)";
            _varList_[17] = "EXCEP.CODE(jVar)";
            _varList_[18] = "EXCEP.MESSAGE(jVar)";
            _varList_[19] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[20] = "F.EU.PARAMETER(jVar)";
            _varList_[21] = "F.SECURITY.MASTER$NAU(jVar)";
            _varList_[22] = "F.SECURITY.MASTER(jVar)";
            _varList_[23] = "F.SECURITY.MASTER.FULL(jVar)";
            _varList_[24] = "F.STANDARD.SELECTION(jVar)";
            _varList_[25] = "FIELD.POS(jVar)";
            _varList_[26] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
            _varList_[27] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            _varList_[28] = "I(jVar)";
            _varList_[29] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
            _varList_[30] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[31] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[32] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
            _varList_[33] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[34] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[35] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[36] = "LRF.FIELD.NOS(jVar)";
            _varList_[37] = "LRF.SM.METHOD.FIELD.NO(jVar)";
            _varList_[38] = "LRF.SM.MIN.UNI.FIELD.NO(jVar)";
            _varList_[39] = "LRF.SM.NEW.I.S.I.N.FIELD.NO(jVar)";
            _varList_[40] = "LRF.SM.NEW.INT.BASIS.FIELD.NO(jVar)";
            _varList_[41] = "LRF.SM.NEW.SEC.FIELD.NO(jVar)";
            _varList_[42] = "LRF.SM.RND.CSH.FIELD.NO(jVar)";
            _varList_[43] = "LRF.SM.RND.NOM.FIELD.NO(jVar)";
            _varList_[44] = "LRF.SM.RND.PVA.FIELD.NO(jVar)";
            _varList_[45] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[46] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[47] = "NEW.SM.ID(jVar)";
            _varList_[48] = "NO.OF.FIELDS(jVar)";
            _varList_[49] = "NO.OF.FLDS(jVar)";
            _varList_[50] = "NO.OF.SMS(jVar)";
            _varList_[51] = "NO.SEL.SECURITY.MASTER(jVar)";
            _varList_[52] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[53] = "PASSED.CHAR(jVar)";
            _varList_[54] = "PASSED.NO(jVar)";
            _varList_[55] = "PGM.F(jVar)";
            _varList_[56] = "PREPARE.NO(jVar)";
            _varList_[57] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[58] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[59] = "R.EU.PARAMETER(jVar)";
            _varList_[60] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[61] = "R.NEW.SM(jVar)";
            _varList_[62] = "R.OLD.SM(jVar)";
            _varList_[63] = "R.SECURITY.MASTER.SS(jVar)";
            _varList_[64] = "READ.ERR(jVar)";
            _varList_[65] = "ROUTINE(jVar)";
            _varList_[66] = "RTN.REC(jVar)";
            _varList_[67] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[68] = "SAVE.COMI(jVar)";
            _varList_[69] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
            _varList_[70] = "SEC.CNT(jVar)";
            _varList_[71] = "SECURITY.MASTER.LIST(jVar)";
            _varList_[72] = "SELECT.SECURITY.MASTER(jVar)";
            _varList_[73] = "SM.LOCAL.REF.NOS(jVar)";
            _varList_[74] = "START.POS(jVar)";
            _varList_[75] = "SYS.RET.ERR(jVar)";
            _varList_[76] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[77] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
            _varList_[78] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[79] = "TIME.DATE.INFO(jVar)";
            _varList_[80] = "TNO(Common:THE.GLOBUS.COMMON:86)";
            _varList_[81] = "UPDATE.NB(jVar)";
            _varList_[82] = "UPDATE.SM(jVar)";
            _varList_[83] = "UPDATE.SM.NEW(jVar)";
            _varList_[84] = "V$ERROR(jVar)";
            _varList_[85] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[86] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[87] = "V.REC(jVar)";
            _varList_[88] = "VOC.F(jVar)";
            _varList_[89] = "Y.EU.PARAM.ID(jVar)";
            _varList_[90] = "YF.EU.PARAMETER(jVar)";
            _varList_[91] = "YFIXED.RATE(jVar)";
            _varList_[92] = "YMAX.CHARS(jVar)";
            _varList_[93] = "Z(jVar)";
        }
        return(_varList_);
    }

    public String getVarValue(String name)
        {
    // A trailing "(...)" suffix is cut off, but pos > 0 keeps a name that starts with "(" whole.
    // For example, "COMI(Common:THE.GLOBUS.COMMON:25)" becomes "COMI" before conversion.
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
        String siz = name.substring(pos + 1, name.length() - 1);
        name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try {
        Class cl = this.getClass();
        Field f = null;
        try {
            f = cl.getDeclaredField(name);
            type = f.getType().getName();
        } catch (NoSuchFieldException ex) {
            // The lookup falls back to the direct superclass only, not further up the hierarchy.
            f = this.getClass().getSuperclass().getDeclaredField(name);
            type = f.getType().getName();
        }
        if (type.equals("long")) {
            return String.valueOf(((Long)f.get(this)).longValue());
        }
        if (type.equals("String")) {
            return (String)f.get(this);
        }
        //type jVar
        if (!type.equals("unknow")) {
            return ((jVar)f.get(this)).toExternalString();
        }
        try {
            return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
            try {
                return (String)f.get(this);
            } catch (Exception e1) {
                try {
                    return String.valueOf(((Long)f.get(this)).longValue());
                 } catch (Exception e2) {
                      return "N/A";
                 }
            }
        }
    } catch (Exception exNoField) {
        return "N/A";
    }
}

  public String setVarValue(String name, String value)
	{
		// Here the kind comes from the suffix in the name, not from the field's type. "Z(jVar)"
		// gives name Z and kind jVar, and a name with no suffix is treated as jVar.
		int pos = name.lastIndexOf("(");
		Field f = null;
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
        	    		return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception exNoField) {
			return "! Failure !";
		}
	}
    
}
