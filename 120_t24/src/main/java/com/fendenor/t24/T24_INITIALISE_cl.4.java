package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class of the BASIC subroutine T24.INITIALISE: instance lookup,
 * invocation flow that runs the code blocks, BASIC name and line count
 * accessors, and the variable list.
 */
public class T24_INITIALISE_cl extends jRunTime {

	//*** ATTRIBUTES *** 
	boolean			_NeedInitialise_=true;
	/**
	 * Stays null until the first getVarList() call fills it; after that the same array is
	 * returned, so changes made by a caller are seen by every later caller of this instance.
	 */
	String[]		_varList_		=null;


	
	/**
	 * Method : INSTANCE
	 * This method returns the instance of T24_INITIALISE_cl available in cache of current session or create it
	 * 
	 * @param  session  current session
	 * @return jRunTime instance of T24_INITIALISE_cl
	 */
	static public jRunTime INSTANCE(jSession session){
		jRunTime _instance_ =null;


		// Look for an existing instance
		_instance_ =session.getRuntimeCache("T24_INITIALISE_cl");
		// A miss means no instance has been stored under this key yet. The new object gets
		// init(session) here but is not stored in the cache by this method. In this class only
		// stack(), called at the end of invoke(), stores it.
		if(_instance_ ==null){
		        
		            //if we have not found the subroutine instance into the cache then create a new instance object of the subroutine class
		    		_instance_=new T24_INITIALISE_cl();
					_instance_.init(session);

		}

		// This is either the cached instance or a freshly initialised one that has not yet
		// completed an invoke().
		return _instance_;

	}




	/**
	 * Method : stack
	 * This method is to add the current instance of T24_INITIALISE_cl in cache of current session
	 * 
	 * Note: the boolean returned by the cache tells if the instance has been stacked
	 * 
	 * @param   instance of the current subroutine
	 */
	public void stack(T24_INITIALISE_cl _instance_){

        // declare the instance in the session cache
		if(session.setRuntimeCache("T24_INITIALISE_cl", _instance_))
			_NeedInitialise_=false;

	}




	
	
	//*** INVOKE *** 
	
	
	
	@Override
	public jVar invoke(Object ...fnarg){
	    jVar _return_ = null;	    
	    
		// T24.INITIALISE takes no arguments, so any argument fails here before invokeStart, the
		// code blocks or the restart loop run.
		if(fnarg.length!=0)throw new RuntimeException("Wrong number of arguments : T24.INITIALISE has 0 arguments ");	    
	       
	    // This retries for as long as the run throws NeedRestartException. The loop ends only when
	    // a run completes normally or some other exception propagates out.
	    while(true)
	    {
	    	try        
			{
	    		// This calls the no-argument overload, which runs the whole subroutine from label
	    		// 0 each time.
	    		_return_ = invoke();
	    		break;
			}
	    	catch (NeedRestartException rse) // block NeedRestart management
			{
	    		// restart the execution of the subroutine
	    		invokeRestart("T24_INITIALISE_cl",false ,new jVar[0]);
	    		// The order in this block matters: restart bookkeeping first, then the flag is
	    		// cleared, then create() rebuilds the variables. That way the retried run starts
	    		// from fresh state rather than the values left by the interrupted run.
	    		super.setNeedRestart(false);
		        // Reinitialise all variable/common registry of subroutine	    	
	    		create();
	    	}
	    }
	    
		// This is the value from the last run that completed, never from a run that was
		// interrupted.
		return (_return_);
	}

	




	/*
	 * Method : invoke
	 * This is one of the methods that execute the current subroutine code
	 * 
	 * @param  none
	 * @return jVar (by default)
	 */
	public jVar invoke(){
		// The session precision is saved here and restored only after invokeStop, so precision
		// changes made by the BASIC code do not reach the caller.
		int			_jSvPrecision_;
		// This is overwritten by every code block call; the value returned is whatever the last
		// block executed produced.
		jVar		_return_ = null;
		jStack		_jStack_;


		
		_jSvPrecision_=session.getPrecision();

		
		
		// This opens the bracket that invokeStop closes under the same name with an empty argument
		// array. On a NeedRestartException the closing steps are skipped and the outer invoke()
		// calls invokeRestart instead.
		invokeStart("T24_INITIALISE_cl",false ,new jVar[0]);



		/******************************************************************************************************************************************/
		/*********************************************************BEGINNING OF THE BASIC CODE******************************************************/
		/******************************************************************************************************************************************/
		_jStack_=new jStack();
		// Execution always starts at label 0, so codeblock0 runs at least once.
		_jStack_.push(0);
		// The dispatcher only peeks. After the initial push of 0 it never pushes or pops, so only
		// the code blocks can move the stack top or empty it to end the loop.
		while(!_jStack_.empty()){
			// The top of the stack must lie in 0 to 383. There is no default case, so any other
			// value runs no block, leaves the stack unchanged and makes the loop repeat with the
			// same top.
			switch(_jStack_.peek()){
			// Labels 0 to 3 belong to codeblock0. Each block receives the stack so that it can
			// carry on from whichever label is on top.
			case 0:
			case 1:
			case 2:
			case 3:{_return_=codeblock0(_jStack_);break;}			
			
			// Labels 4 to 337 belong to codeblock1. If these ranges are changed, they must stay
			// contiguous and must not overlap the neighbouring blocks.
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 37:
			case 38:
			case 39:
			case 40:
			case 41:
			case 42:
			case 43:
			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
			case 49:
			case 50:
			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 59:
			case 60:
			case 61:
			case 62:
			case 63:
			case 64:
			case 65:
			case 66:
			case 67:
			case 68:
			case 69:
			case 70:
			case 71:
			case 72:
			case 73:
			case 74:
			case 75:
			case 76:
			case 77:
			case 78:
			case 79:
			case 80:
			case 81:
			case 82:
			case 83:
			case 84:
			case 85:
			case 86:
			case 87:
			case 88:
			case 89:
			case 90:
			case 91:
			case 92:
			case 93:
			case 94:
			case 95:
			case 96:
			case 97:
			case 98:
			case 99:
			case 100:
			case 101:
			case 102:
			case 103:
			case 104:
			case 105:
			case 106:
			case 107:
			case 108:
			case 109:
			case 110:
			case 111:
			case 112:
			case 113:
			case 114:
			case 115:
			case 116:
			case 117:
			case 118:
			case 119:
			case 120:
			case 121:
			case 122:
			case 123:
			case 124:
			case 125:
			case 126:
			case 127:
			case 128:
			case 129:
			case 130:
			case 131:
			case 132:
			case 133:
			case 134:
			case 135:
			case 136:
			case 137:
			case 138:
			case 139:
			case 140:
			case 141:
			case 142:
			case 143:
			case 144:
			case 145:
			case 146:
			case 147:
			case 148:
			case 149:
			case 150:
			case 151:
			case 152:
			case 153:
			case 154:
			case 155:
			case 156:
			case 157:
			case 158:
			case 159:
			case 160:
			case 161:
			case 162:
			case 163:
			case 164:
			case 165:
			case 166:
			case 167:
			case 168:
			case 169:
			case 170:
			case 171:
			case 172:
			case 173:
			case 174:
			case 175:
			case 176:
			case 177:
			case 178:
			case 179:
			case 180:
			case 181:
			case 182:
			case 183:
			case 184:
			case 185:
			case 186:
			case 187:
			case 188:
			case 189:
			case 190:
			case 191:
			case 192:
			case 193:
			case 194:
			case 195:
			case 196:
			case 197:
			case 198:
			case 199:
			case 200:
			case 201:
			case 202:
			case 203:
			case 204:
			case 205:
			case 206:
			case 207:
			case 208:
			case 209:
			case 210:
			case 211:
			case 212:
			case 213:
			case 214:
			case 215:
			case 216:
			case 217:
			case 218:
			case 219:
			case 220:
			case 221:
			case 222:
			case 223:
			case 224:
			case 225:
			case 226:
			case 227:
			case 228:
			case 229:
			case 230:
			case 231:
			case 232:
			case 233:
			case 234:
			case 235:
			case 236:
			case 237:
			case 238:
			case 239:
			case 240:
			case 241:
			case 242:
			case 243:
			case 244:
			case 245:
			case 246:
			case 247:
			case 248:
			case 249:
			case 250:
			case 251:
			case 252:
			case 253:
			case 254:
			case 255:
			case 256:
			case 257:
			case 258:
			case 259:
			case 260:
			case 261:
			case 262:
			case 263:
			case 264:
			case 265:
			case 266:
			case 267:
			case 268:
			case 269:
			case 270:
			case 271:
			case 272:
			case 273:
			case 274:
			case 275:
			case 276:
			case 277:
			case 278:
			case 279:
			case 280:
			case 281:
			case 282:
			case 283:
			case 284:
			case 285:
			case 286:
			case 287:
			case 288:
			case 289:
			case 290:
			case 291:
			case 292:
			case 293:
			case 294:
			case 295:
			case 296:
			case 297:
			case 298:
			case 299:
			case 300:
			case 301:
			case 302:
			case 303:
			case 304:
			case 305:
			case 306:
			case 307:
			case 308:
			case 309:
			case 310:
			case 311:
			case 312:
			case 313:
			case 314:
			case 315:
			case 316:
			case 317:
			case 318:
			case 319:
			case 320:
			case 321:
			case 322:
			case 323:
			case 324:
			case 325:
			case 326:
			case 327:
			case 328:
			case 329:
			case 330:
			case 331:
			case 332:
			case 333:
			case 334:
			case 335:
			case 336:
			case 337:{_return_=codeblock1(_jStack_);break;}			
			
			// Labels 338 to 383 belong to codeblock2, the last range; 383 is the highest label
			// this dispatcher accepts.
			case 338:
			case 339:
			case 340:
			case 341:
			case 342:
			case 343:
			case 344:
			case 345:
			case 346:
			case 347:
			case 348:
			case 349:
			case 350:
			case 351:
			case 352:
			case 353:
			case 354:
			case 355:
			case 356:
			case 357:
			case 358:
			case 359:
			case 360:
			case 361:
			case 362:
			case 363:
			case 364:
			case 365:
			case 366:
			case 367:
			case 368:
			case 369:
			case 370:
			case 371:
			case 372:
			case 373:
			case 374:
			case 375:
			case 376:
			case 377:
			case 378:
			case 379:
			case 380:
			case 381:
			case 382:
			case 383:{_return_=codeblock2(_jStack_);break;}			

			}
		}

		/******************************************************************************************************************************************/
		/***********************************************************END OF THE BASIC CODE**********************************************************/
		/******************************************************************************************************************************************/




		
		release();
		

		
		// This step is reached only when the dispatch loop ends normally. An exception from a code
		// block skips release, invokeStop, the precision restore and stack(this).
		invokeStop("T24_INITIALISE_cl",false ,new jVar[0]);
		

		
		
		// This restores the value saved on entry. It comes after invokeStop, so anything that
		// closing step does still runs at the subroutine's precision.
		session.setPrecision(_jSvPrecision_);

		
		// This is the only place in this class that puts the instance in the session cache, so
		// INSTANCE finds it only after a completed run. _NeedInitialise_ becomes false only if the
		// cache reports that it accepted the instance.
		stack(this);
		return(_return_);


	} // End of invoke



	//*** OTHER METHODS *** 





	/*
	 * Method : getBASICName
	 * This method returns the BASIC name of the subroutine
	 * 
	 * NOTE: this method exists for each subroutine but also as static to limit the need to instance the subroutine
	 * 
	 * @param  none
	 * @return String the BASIC name
	 */
	public String getBASICName(){
		// This is the BASIC name with dots, unlike the class and cache key, which use underscores.
		// It must match getBASICNameStatic().
		return("T24.INITIALISE");
	}

	/*
	 * Method : getBASICNameStatic
	 * This method returns the BASIC name of the subroutine
	 * 
	 * NOTE: static version of getBASICName, so the subroutine need not be instanced
	 * 
	 * @param  none
	 * @return String the BASIC name
	 */
	public static String getBASICNameStatic(){
		// This must return the same text as getBASICName(); callers may use either form depending
		// on whether they hold an instance.
		return("T24.INITIALISE");
	}

	


	/*
	 * Method : getNbLines
	 * This method returns the number of line of the BASIC subroutine
	 * 
	 * NOTE: this method exists for each subroutine but also in static to limit the need to instance the subroutine
	 * 
	 * @param  none
	 * @return int the number of line
	 */
	public int getNbLines(){
		// This must stay equal to getNbLinesStatic().
		return(849);
	}

	/*
	 * Method : getNbLinesStatic
	 * This method returns the number of line of the BASIC subroutine
	 * 
	 * NOTE: static version of getNbLines, so the subroutine need not be instanced
	 * 
	 * @param  none
	 * @return int the number of line
	 */
	public static int getNbLinesStatic(){
		// This must stay equal to getNbLines().
		return(849);
	}

	

	/*
	 * Method : getVarList
	 * This method returns the list of variables declared in the BASIC code and used in the subroutine
	 * 
	 * NOTE: the list is built on first call and kept afterwards
	 * 
	 * @param  none
	 * @return String[] list of variables
	 */
	public String[] getVarList(){
		// The list is built once per instance, on the first call. Later calls skip the 363
		// assignments and return the same array.
		if(_varList_==null){
			// The length must equal the number of entries filled below, which are indices 0 to
			// 362. One more entry without a larger size throws ArrayIndexOutOfBoundsException, and
			// one fewer leaves a null slot at the end. Each entry is a BASIC name followed by
			// either (jVar) or (Common:<name>:<number>).
			_varList_ = new String[363];
			_varList_[0] = "AC.INSTALLED(Common:EB.EX:1)";
			_varList_[1] = "AC.isInstalled(jVar)";
			_varList_[2] = "AGENT.NUMBER(Common:TSA:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "ASCII.FLAG(jVar)";
			_varList_[5] = "ASS(jVar)";
			_varList_[6] = "BR$INSTALLED(Common:BR:7)";
			_varList_[7] = "BR$R.BR.PARAMETER(Common:BR:0)";
			_varList_[8] = "BR.POS(jVar)";
			_varList_[9] = "BRANCH.FVAR(Common:CACHE:6)";
			_varList_[10] = "BRANCH.MNEMONIC(Common:CACHE:5)";
			_varList_[11] = "BRANCH.POSITION(Common:CACHE:3)";
			_varList_[12] = "Bucket.Id(jVar)";
			_varList_[13] = "Bucket.Pos(jVar)";
			_varList_[14] = "Bucketlist(jVar)";
			_varList_[15] = "C$.UNIVERSE.RELEASE(Common:GLOBUS1:3)";
			_varList_[16] = "C$CACHE.RESET.PERIOD(Common:GLOBUS1:39)";
			_varList_[17] = "C$CACHE.RESET.REQUIRED(Common:GLOBUS1:40)";
			_varList_[18] = "C$COND.ID(Common:RE.INIT:1)";
			_varList_[19] = "C$COND.RECORD(Common:RE.INIT:2)";
			_varList_[20] = "C$CR.COMMON(Common:I_CR.COMMON:13)";
			_varList_[21] = "C$DB.LOCKING.MODE(Common:GLOBUS1:41)";
			_varList_[22] = "C$DE.EU.LIST(Common:GLOBUS1:17)";
			_varList_[23] = "C$DESKTOP.PARAMETER(Common:GUI.PARS:10)";
			_varList_[24] = "C$ERR.F.EB.ERROR(jVar)";
			_varList_[25] = "C$PI.KEYS(Common:STERC:4)";
			_varList_[26] = "C$PI.RECS(Common:STERC:5)";
			_varList_[27] = "C$PORT.NO(Common:GLOBUS1:29)";
			_varList_[28] = "C$R.EB.EXP(Common:EB.EXP:0)";
			_varList_[29] = "C$RATE.IDS(Common:STERC:0)";
			_varList_[30] = "C$RATE.MAX.KEYS(Common:STERC:3)";
			_varList_[31] = "C$RATE.NEXT.POS(Common:STERC:2)";
			_varList_[32] = "C$RATE.RECS(Common:STERC:1)";
			_varList_[33] = "C$RPT.DEST.PRINTER(Common:RCCOM:0)";
			_varList_[34] = "C$RPT.IN.HOLD.ID(Common:RCCOM:1)";
			_varList_[35] = "C$RULE.CONTEXT.VARS(Common:CONTEXT.COMMON:12)";
			_varList_[36] = "C$RULE.DEPLOY.FLAG(Common:CONTEXT.COMMON:8)";
			_varList_[37] = "C$RULE.SYSTEM.CONTEXT(Common:CONTEXT.COMMON:11)";
			_varList_[38] = "C$SILENT.OPERATIONS(Common:GUI.PARS:1)";
			_varList_[39] = "C$SILENT.RUNNING(Common:GUI.PARS:0)";
			_varList_[40] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
			_varList_[41] = "C$USE.T24.LOG(Common:GLOBUS1:30)";
			_varList_[42] = "C(Common:THE.GLOBUS.COMMON:24)";
			_varList_[43] = "C.B(Common:FNKEYS:1)";
			_varList_[44] = "C.E(Common:FNKEYS:3)";
			_varList_[45] = "C.F(Common:FNKEYS:2)";
			_varList_[46] = "C.T(Common:FNKEYS:6)";
			_varList_[47] = "C.U(Common:FNKEYS:0)";
			_varList_[48] = "C.V(Common:FNKEYS:4)";
			_varList_[49] = "C.W(Common:FNKEYS:5)";
			_varList_[50] = "CACHE.TABLE(Common:PGM.TAB:1)";
			_varList_[51] = "CACHE.TEXT.TABLE(Common:THE.GLOBUS.COMMON:123)";
			_varList_[52] = "CALLER.STACK(jVar)";
			_varList_[53] = "CAS(jVar)";
			_varList_[54] = "CCY.TABLE(Common:CACHE:4)";
			_varList_[55] = "CHK.VOC.ITEMS(jVar)";
			_varList_[56] = "CLEAR.BUCKET.LIST(jVar)";
			_varList_[57] = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
			_varList_[58] = "CLR.TOKEN(jVar)";
			_varList_[59] = "CMM$PARENT.ID(Common:CMM:5)";
			_varList_[60] = "CO(jVar)";
			_varList_[61] = "COL(jVar)";
			_varList_[62] = "COMI.DEFAULT(Common:THE.GLOBUS.COMMON:149)";
			_varList_[63] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[64] = "COMMAND(jVar)";
			_varList_[65] = "COMO.TAG.OPEN(Common:B.FILES:19)";
			_varList_[66] = "COMP.MNE.LIST(Common:COMPANY.COMMON:8)";
			_varList_[67] = "COPY_CMD(jVar)";
			_varList_[68] = "CR$OPPOR.LOAD(Common:CR.OP.COMMON:17)";
			_varList_[69] = "CTR(jVar)";
			_varList_[70] = "CTRY.COUNT(jVar)";
			_varList_[71] = "CTX(jVar)";
			_varList_[72] = "CTYPE(jVar)";
			_varList_[73] = "CUR.TEXT(jVar)";
			_varList_[74] = "CURRENT.TTY(jVar)";
			_varList_[75] = "DDL(jVar)";
			_varList_[76] = "DDS(jVar)";
			_varList_[77] = "DE.isInstalled(jVar)";
			_varList_[78] = "DEF(jVar)";
			_varList_[79] = "DEFAULT.TERMINAL(jVar)";
			_varList_[80] = "DIR_DELIM_CH(jVar)";
			_varList_[81] = "DIR_SEP_CH(jVar)";
			_varList_[82] = "DL.INSTALLED(Common:EB.EX:0)";
			_varList_[83] = "DUMMY(jVar)";
			_varList_[84] = "DW$COMMON.LOADED(Common:DW.COMMON:5)";
			_varList_[85] = "DW$INSTALLED(Common:DW.COMMON:11)";
			_varList_[86] = "DW.POS(jVar)";
			_varList_[87] = "ECOL(jVar)";
			_varList_[88] = "EFF.DATE.COUNT(jVar)";
			_varList_[89] = "ENC$APPL.ENCRYPT.FLDS.RTN(Common:EB.ENCRYPT.COMMON:6)";
			_varList_[90] = "ENC$APPL.MSK.CHARS(Common:EB.ENCRYPT.COMMON:7)";
			_varList_[91] = "ENC$DE.DECRYPT.RTN(Common:EB.ENCRYPT.COMMON:10)";
			_varList_[92] = "ENC$DE.ENCRYPT.RTN(Common:EB.ENCRYPT.COMMON:9)";
			_varList_[93] = "ENC$DECRYPT.RTN(Common:EB.ENCRYPT.COMMON:3)";
			_varList_[94] = "ENC$ENCRYPT.APPL(Common:EB.ENCRYPT.COMMON:4)";
			_varList_[95] = "ENC$ENCRYPT.RTN(Common:EB.ENCRYPT.COMMON:2)";
			_varList_[96] = "ENC$ENQ.DECRYPT.RTN(Common:EB.ENCRYPT.COMMON:5)";
			_varList_[97] = "ENC$PROCESS.ENRI.RTN(Common:EB.ENCRYPT.COMMON:11)";
			_varList_[98] = "ENC$R.EB.ENC.PARAM(Common:EB.ENCRYPT.COMMON:1)";
			_varList_[99] = "ENR(jVar)";
			_varList_[100] = "ENV.OUTPUT(jVar)";
			_varList_[101] = "EWD(jVar)";
			_varList_[102] = "EXECUTE.COMMANDS(jVar)";
			_varList_[103] = "F.ABBREVIATION(Common:PGM.TAB:5)";
			_varList_[104] = "F.ACCOUNT.PARAMETER(jVar)";
			_varList_[105] = "F.ACTIVITY(Common:THE.GLOBUS.COMMON:124)";
			_varList_[106] = "F.BR.PARAMETER(Common:BR:3)";
			_varList_[107] = "F.COMPANY(jVar)";
			_varList_[108] = "F.COMPANY.CHECK(jVar)";
			_varList_[109] = "F.DE.EU.SWIFT.LIST(jVar)";
			_varList_[110] = "F.DESKTOP.PARAMETER(jVar)";
			_varList_[111] = "F.DW.EXPORT.PARAM(jVar)";
			_varList_[112] = "F.DW.EXTRACT.PARAM(jVar)";
			_varList_[113] = "F.DYNAMIC.TEXT(Common:THE.GLOBUS.COMMON:133)";
			_varList_[114] = "F.EB.ENC.PARAMETER(jVar)";
			_varList_[115] = "F.EB.EXTRACT.PARAMETER(jVar)";
			_varList_[116] = "F.ENQ(jVar)";
			_varList_[117] = "F.ENQUIRY.LEVEL(jVar)";
			_varList_[118] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[119] = "F.INTERCO.PARAMETER(jVar)";
			_varList_[120] = "F.JOURNAL(Common:THE.GLOBUS.COMMON:21)";
			_varList_[121] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[122] = "F.PGM.FILE(Common:PGM.TAB:2)";
			_varList_[123] = "F.PROTOCOL(Common:THE.GLOBUS.COMMON:129)";
			_varList_[124] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";
			_varList_[125] = "F.STATIC.TEXT(Common:THE.GLOBUS.COMMON:134)";
			_varList_[126] = "F.T24.SESSION(Common:GLOBUS1:28)";
			_varList_[127] = "F.TERMINAL(jVar)";
			_varList_[128] = "F.TERMINAL.USER(jVar)";
			_varList_[129] = "F.TSA.STATUS(Common:TSA:5)";
			_varList_[130] = "F.TV.PARAMETER(jVar)";
			_varList_[131] = "F.TYPE.PROG(Common:PGM.TAB:3)";
			_varList_[132] = "F.USER.ABBREVIATION(Common:PGM.TAB:4)";
			_varList_[133] = "F.VOC(jVar)";
			_varList_[134] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[135] = "FILE_SUFFIX_DEBUG_LEN(jVar)";
			_varList_[136] = "FILE_SUFFIX_EL(jVar)";
			_varList_[137] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[138] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[139] = "FILE_SUFFIX_OBJ_LEN(jVar)";
			_varList_[140] = "FILE_SUFFIX_SO(jVar)";
			_varList_[141] = "FLD(jVar)";
			_varList_[142] = "FM1(jVar)";
			_varList_[143] = "FN.BR.PARAMETER(Common:BR:2)";
			_varList_[144] = "FN.TV.PARAMETER(jVar)";
			_varList_[145] = "FRF(jVar)";
			_varList_[146] = "FTP(jVar)";
			_varList_[147] = "FUNC.KEY.VALUES(jVar)";
			_varList_[148] = "FVAR(Common:CACHE:7)";
			_varList_[149] = "FWC(Common:CACHE:0)";
			_varList_[150] = "FWF(Common:CACHE:2)";
			_varList_[151] = "FWT(Common:CACHE:1)";
			_varList_[152] = "GRD(jVar)";
			_varList_[153] = "HED(jVar)";
			_varList_[154] = "HOT(jVar)";
			_varList_[155] = "HTX(jVar)";
			_varList_[156] = "HVA(jVar)";
			_varList_[157] = "HYP(jVar)";
			_varList_[158] = "I(jVar)";
			_varList_[159] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[160] = "IDP(jVar)";
			_varList_[161] = "ILK(jVar)";
			_varList_[162] = "IMG(jVar)";
			_varList_[163] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[164] = "IPT(jVar)";
			_varList_[165] = "J(jVar)";
			_varList_[166] = "JBC_COMODIR(jVar)";
			_varList_[167] = "JOB.TAG.OPEN(Common:B.FILES:22)";
			_varList_[168] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[169] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[170] = "LANG.FIELD(jVar)";
			_varList_[171] = "LAST.CONTACT.TIME(Common:TSA:2)";
			_varList_[172] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[173] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
			_varList_[174] = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
			_varList_[175] = "LIN(jVar)";
			_varList_[176] = "LINE.IN(jVar)";
			_varList_[177] = "LINE.OUT(jVar)";
			_varList_[178] = "LNG(jVar)";
			_varList_[179] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[180] = "LOCAL1(Common:THE.GLOBUS.COMMON:137)";
			_varList_[181] = "LOCAL2(Common:THE.GLOBUS.COMMON:138)";
			_varList_[182] = "LOCAL3(Common:THE.GLOBUS.COMMON:139)";
			_varList_[183] = "LOCAL4(Common:THE.GLOBUS.COMMON:140)";
			_varList_[184] = "LOCAL5(Common:THE.GLOBUS.COMMON:141)";
			_varList_[185] = "LOCAL6(Common:THE.GLOBUS.COMMON:142)";
			_varList_[186] = "LOCAL7(Common:THE.GLOBUS.COMMON:143)";
			_varList_[187] = "LOCAL8(Common:THE.GLOBUS.COMMON:144)";
			_varList_[188] = "LOG.NAME(jVar)";
			_varList_[189] = "LRF(jVar)";
			_varList_[190] = "LST(jVar)";
			_varList_[191] = "MAS(jVar)";
			_varList_[192] = "MAT.T.REMTEXT(jVar)";
			_varList_[193] = "MDL(jVar)";
			_varList_[194] = "MGS(jVar)";
			_varList_[195] = "MKDIR_CMD(jVar)";
			_varList_[196] = "MNE.LIST(jVar)";
			_varList_[197] = "MNEMONIC(jVar)";
			_varList_[198] = "MNM(jVar)";
			_varList_[199] = "MOVE_CMD(jVar)";
			_varList_[200] = "MSG(jVar)";
			_varList_[201] = "MTHPOS(Common:THE.GLOBUS.COMMON:70)";
			_varList_[202] = "MVE(jVar)";
			_varList_[203] = "MXM(jVar)";
			_varList_[204] = "NAM(jVar)";
			_varList_[205] = "NBP(jVar)";
			_varList_[206] = "NDF(jVar)";
			_varList_[207] = "NEX(jVar)";
			_varList_[208] = "NOT.PROCESSED(jVar)";
			_varList_[209] = "NULL_DEVICE(jVar)";
			_varList_[210] = "NUM.EMPTY(jVar)";
			_varList_[211] = "NUM.VALUES(jVar)";
			_varList_[212] = "NUMBER(jVar)";
			_varList_[213] = "OFFLINE.FLAG(jVar)";
			_varList_[214] = "OFS.SOURCE.ID(jVar)";
			_varList_[215] = "OFS.SOURCE.ID.SAVE(jVar)";
			_varList_[216] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[217] = "OVERRIDE.FLAG(Common:THE.GLOBUS.COMMON:61)";
			_varList_[218] = "PASSED.CHAR(jVar)";
			_varList_[219] = "PASSED.NO(jVar)";
			_varList_[220] = "PCOL(jVar)";
			_varList_[221] = "PDF(jVar)";
			_varList_[222] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[223] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[224] = "PMT(jVar)";
			_varList_[225] = "POP(jVar)";
			_varList_[226] = "POS(jVar)";
			_varList_[227] = "PRINTER.STATUS(Common:THE.GLOBUS.COMMON:79)";
			_varList_[228] = "PRM(jVar)";
			_varList_[229] = "PROCESS.TAG.OPEN(Common:B.FILES:21)";
			_varList_[230] = "PRT.ADVICE.ERROR(Common:DEALSLIP:2)";
			_varList_[231] = "PRT.ADVICE.PRODUCED(Common:DEALSLIP:1)";
			_varList_[232] = "PRT.ADVICE.REQUESTED(Common:DEALSLIP:0)";
			_varList_[233] = "PRV(jVar)";
			_varList_[234] = "PW$ACTIVITY.TXN.ID(Common:PW:18)";
			_varList_[235] = "PW$FOLLOW.ON.ACT(Common:PW:19)";
			_varList_[236] = "PWD(jVar)";
			_varList_[237] = "R.ACCOUNT.PARAMETER(Common:THE.GLOBUS.COMMON:88)";
			_varList_[238] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[239] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[240] = "R.DW.EXPORT.PARAM(jVar)";
			_varList_[241] = "R.DW.EXTRACT.PARAM(jVar)";
			_varList_[242] = "R.INTERCO.PARAMETER(Common:THE.GLOBUS.COMMON:41)";
			_varList_[243] = "R.LOCKING(jVar)";
			_varList_[244] = "R.MASTER.COMPANY(jVar)";
			_varList_[245] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			_varList_[246] = "R.REC(jVar)";
			_varList_[247] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[248] = "R.TERMINAL(jVar)";
			_varList_[249] = "R.TERMINAL.USER(jVar)";
			_varList_[250] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[251] = "R.USER(Common:GLOBUS1:0)";
			_varList_[252] = "R.VOC(jVar)";
			_varList_[253] = "REBUILD.REC(jVar)";
			_varList_[254] = "REL(jVar)";
			_varList_[255] = "RETURN.COMI(Common:THE.GLOBUS.COMMON:80)";
			_varList_[256] = "RGT(jVar)";
			_varList_[257] = "RMDIR_CMD(jVar)";
			_varList_[258] = "RM_CMD(jVar)";
			_varList_[259] = "RON.EXIT(jVar)";
			_varList_[260] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[261] = "RUNNING.IN.TAFJ(Common:GLOBUS1:32)";
			_varList_[262] = "RUNNING.IN.UTF8(Common:GLOBUS1:12)";
			_varList_[263] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[264] = "S.BELL(Common:SCREEN:15)";
			_varList_[265] = "S.BLINK.OFF(Common:SCREEN:5)";
			_varList_[266] = "S.BLINK.ON(Common:SCREEN:4)";
			_varList_[267] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[268] = "S.CLEAR.SCREEN(Common:SCREEN:8)";
			_varList_[269] = "S.COL132.OFF(Common:SCREEN:21)";
			_varList_[270] = "S.COL132.ON(Common:SCREEN:20)";
			_varList_[271] = "S.CURSOR.BACK(Common:SCREEN:17)";
			_varList_[272] = "S.DELETE.LINE(Common:SCREEN:12)";
			_varList_[273] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[274] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[275] = "S.LOCAL.PRINT.OFF(Common:SCREEN:23)";
			_varList_[276] = "S.LOCAL.PRINT.ON(Common:SCREEN:22)";
			_varList_[277] = "S.NOECHO.OFF(Common:SCREEN:7)";
			_varList_[278] = "S.NOECHO.ON(Common:SCREEN:6)";
			_varList_[279] = "S.PRINT(Common:SCREEN:18)";
			_varList_[280] = "S.PRINT.ECHO(Common:SCREEN:19)";
			_varList_[281] = "S.RESET(Common:SCREEN:16)";
			_varList_[282] = "S.REVERSE.VIDEO.OFF(Common:SCREEN:3)";
			_varList_[283] = "S.REVERSE.VIDEO.ON(Common:SCREEN:2)";
			_varList_[284] = "S.SCREEN.OFF(Common:SCREEN:11)";
			_varList_[285] = "S.SCREEN.ON(Common:SCREEN:10)";
			_varList_[286] = "S.TEXT(jVar)";
			_varList_[287] = "S.UNDERLINE.OFF(Common:SCREEN:1)";
			_varList_[288] = "S.UNDERLINE.ON(Common:SCREEN:0)";
			_varList_[289] = "SAS(jVar)";
			_varList_[290] = "SAVE.FWC(Common:CACHE:10)";
			_varList_[291] = "SAVE.FWF(Common:CACHE:12)";
			_varList_[292] = "SAVE.FWT(Common:CACHE:11)";
			_varList_[293] = "SAVE.RUB(jVar)";
			_varList_[294] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[295] = "SEAT.LEVEL(Common:SEAT:6)";
			_varList_[296] = "SEQNUM(jVar)";
			_varList_[297] = "SERVER.NAME(Common:TSA:1)";
			_varList_[298] = "SERVICE.TAG.OPEN(Common:B.FILES:20)";
			_varList_[299] = "SET.CALLON.EXIT(jVar)";
			_varList_[300] = "SET.DEFAULT.VALS(jVar)";
			_varList_[301] = "SGS(jVar)";
			_varList_[302] = "SIG.DISPLAY.ATTEMPTED(Common:SIGNATURE:5)";
			_varList_[303] = "SIG.ERR.MSG(Common:SIGNATURE:4)";
			_varList_[304] = "SIG.ID(Common:SIGNATURE:0)";
			_varList_[305] = "SIG.LABEL(Common:SIGNATURE:2)";
			_varList_[306] = "SIG.RC(Common:SIGNATURE:3)";
			_varList_[307] = "SIG.UNAUTH(Common:SIGNATURE:1)";
			_varList_[308] = "SIZ(jVar)";
			_varList_[309] = "SM1(jVar)";
			_varList_[310] = "SPARE.FKEY10(Common:FNKEYS:9)";
			_varList_[311] = "SPARE.FKEY11(Common:FNKEYS:10)";
			_varList_[312] = "SPARE.FKEY12(Common:FNKEYS:11)";
			_varList_[313] = "SPARE.FKEY13(Common:FNKEYS:12)";
			_varList_[314] = "SPARE.FKEY14(Common:FNKEYS:13)";
			_varList_[315] = "SPARE.FKEY15(Common:FNKEYS:14)";
			_varList_[316] = "SPARE.FKEY16(Common:FNKEYS:15)";
			_varList_[317] = "SPARE.FKEY8(Common:FNKEYS:7)";
			_varList_[318] = "SPARE.FKEY9(Common:FNKEYS:8)";
			_varList_[319] = "STATIC.INDEX(Common:STATIC.CACHE:0)";
			_varList_[320] = "SVE(jVar)";
			_varList_[321] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[322] = "T.DEF.BASE(Common:THE.GLOBUS.COMMON:147)";
			_varList_[323] = "T.DEF.BASE.TARGET(Common:THE.GLOBUS.COMMON:148)";
			_varList_[324] = "T.FUNCTION(Common:THE.GLOBUS.COMMON:101)";
			_varList_[325] = "T.OPF(Common:THE.GLOBUS.COMMON:114)";
			_varList_[326] = "T.OV.CLASS(Common:THE.GLOBUS.COMMON:83)";
			_varList_[327] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[328] = "T.RETURN.DATA(Common:THE.GLOBUS.COMMON:118)";
			_varList_[329] = "T.SELECT(Common:THE.GLOBUS.COMMON:151)";
			_varList_[330] = "T24.PRE.RELEASE(jVar)";
			_varList_[331] = "TERMINAL.MODEL(jVar)";
			_varList_[332] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[333] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[334] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[335] = "TO_NULL(jVar)";
			_varList_[336] = "TSS$INIT.CALL(Common:TSS:1)";
			_varList_[337] = "TTP(jVar)";
			_varList_[338] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[339] = "TV.POS(jVar)";
			_varList_[340] = "TYP(jVar)";
			_varList_[341] = "Table.lastApplication(Common:OBJECT.TEMPLATE:16)";
			_varList_[342] = "UPDATE.MODE(Common:UPDMOD:0)";
			_varList_[343] = "USER.NO(jVar)";
			_varList_[344] = "USER.SEQ(jVar)";
			_varList_[345] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[346] = "VIS(jVar)";
			_varList_[347] = "VM.C(jVar)";
			_varList_[348] = "VM1(jVar)";
			_varList_[349] = "VOC.ID(jVar)";
			_varList_[350] = "VOC.REC(jVar)";
			_varList_[351] = "WEB(jVar)";
			_varList_[352] = "WIN32(jVar)";
			_varList_[353] = "X(jVar)";
			_varList_[354] = "YD(jVar)";
			_varList_[355] = "actualUtcDate(jVar)";
			_varList_[356] = "actualUtcTime(jVar)";
			_varList_[357] = "cacheResetTime(jVar)";
			_varList_[358] = "checkTvMode(jVar)";
			_varList_[359] = "currUtcTimeStamp(jVar)";
			_varList_[360] = "tvMode(Common:T.VERIFY:0)";
			_varList_[361] = "tvParameterRec(Common:T.VERIFY:3)";
			_varList_[362] = "tvXmlMode(Common:TV.XML.TAGS:0)";
			

		}
		return(_varList_);
	}


	
}
