package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class handles usage logging and unit testing table operations.
 */
public class component_AULEFS_Foundation_18_cl extends jRunTime
{

	/**
	 * The one session drives three choices in every method: whether usage is logged, whether calls
	 * go to a stub, and which routine instance is used.
	 */
	private final jSession session;

	/**
	 * Deletes record Id from F.AULEFS.UPDATE.RES.PORTFOLIO.LIST. Always returns null, so the
	 * caller gets no sign of whether the record existed or was removed.
	 */
	public jVar UpdateResPortfolioList_Delete(Object Arg1) {

		jVar Id = jVarFactory.get(Arg1);

		// The enabled check runs first so nothing is logged when logging is off. Every method logs
		// before the file call, so a usage entry is written even if that call then fails.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","Delete", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		// Under unit test the call goes to the stub registered under the routine's name. The stub
		// gets the same arguments in the same order as the real routine, so both branches must be
		// changed together.
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST",Id);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST",Id);
		}

		return null;
	}

	/**
	 * Reads and locks record Id. Arg2 and Arg3 are passed unchanged after the record and error
	 * variables. Only the record comes back; tfrErr stays local, so a caller cannot tell a failed
	 * read from any other result.
	 */
	public jVar UpdateResPortfolioList_ReadU(Object Arg1  ,Object Arg2 ,Object Arg3) {

		jVar tfrRecord = jVarFactory.get();
		jVar tfrErr = jVarFactory.get();
		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","ReadU", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST",Id,tfrRecord,tfrErr,Arg2,Arg3);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST",Id,tfrRecord,tfrErr,Arg2,Arg3);
		}

		return tfrRecord;
	}

	/**
	 * Takes no record Id. It passes the file name joined to NO.FATAL.ERROR by a field mark and
	 * returns whatever OPF puts in tfrOutArg.
	 */
	public jVar UpdateResPortfolioList_Exists() {

		jVar tfrOutArg = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","Exists", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			// The file name and NO.FATAL.ERROR must stay in separate fields joined by sFM, as in
			// every Exists method.
			session.findStub("OPF").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST"+ sFM +"NO.FATAL.ERROR",tfrOutArg);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST"+ sFM +"NO.FATAL.ERROR",tfrOutArg);
		}

		return tfrOutArg;
	}

	/**
	 * The $NAU, $ARC and $HIS methods differ from the plain ones only by the suffix on the file
	 * name. The usage log keeps the bare table name, and the operation name carries the suffix,
	 * such as ReadNau.
	 */
	public jVar UpdateResPortfolioList_ReadNau(Object Arg1 ,Object Arg2) {

		jVar tfrRecord = jVarFactory.get();
		jVar tfrErr = jVarFactory.get();
		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","ReadNau", "AULEFS.UPDATE.RES.PORTFOLIO.LIST" );
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$NAU",Id,tfrRecord,tfrErr,Arg2);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$NAU",Id,tfrRecord,tfrErr,Arg2);
		}
		return tfrRecord;
	}

	/**
	 * Writes Arg2 as the record under Id in the $NAU file. Always returns null.
	 */
	public jVar UpdateResPortfolioList_WriteNau(Object Arg1  ,Object Arg2) {

		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","WriteNau", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$NAU",Id,Arg2);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$NAU",Id,Arg2);
		}

		return null;
	}

	public jVar UpdateResPortfolioList_DeleteNau(Object Arg1) {

		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","DeleteNau", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$NAU",Id);
		} else {	
			F_DELETE_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$NAU",Id);
		}

		return null;
	}

	/**
	 * Same as UpdateResPortfolioList_ReadU, but on the $NAU file. Arg2 and Arg3 are passed through
	 * after the record and error variables.
	 */
	public jVar UpdateResPortfolioList_ReadUNau(Object Arg1  ,Object Arg2 ,Object Arg3) {

		jVar tfrRecord = jVarFactory.get();
		jVar tfrErr = jVarFactory.get();
		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","ReadUNau", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$NAU",Id,tfrRecord,tfrErr,Arg2,Arg3);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$NAU",Id,tfrRecord,tfrErr,Arg2,Arg3);
		}

		return tfrRecord;
	}

	/**
	 * Same as UpdateResPortfolioList_Exists, but the file name carries the $NAU suffix before the
	 * field mark.
	 */
	public jVar UpdateResPortfolioList_ExistsNau() {

		jVar tfrOutArg = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","ExistsNau", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$NAU" + sFM + "NO.FATAL.ERROR",tfrOutArg);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$NAU" + sFM+"NO.FATAL.ERROR",tfrOutArg);
		}

		return tfrOutArg;
	}

	/**
	 * Reads from the $ARC file with no lock. Arg2 is passed after the error variable, and only the
	 * record is returned.
	 */
	public jVar UpdateResPortfolioList_ReadArc(Object Arg1 ,Object Arg2) {

		jVar tfrRecord = jVarFactory.get();
		jVar tfrErr = jVarFactory.get();
		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","ReadArc", "AULEFS.UPDATE.RES.PORTFOLIO.LIST" );
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$ARC",Id,tfrRecord,tfrErr,Arg2);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$ARC",Id,tfrRecord,tfrErr,Arg2);
		}
		return tfrRecord;
	}

	public jVar UpdateResPortfolioList_WriteArc(Object Arg1  ,Object Arg2) {

		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","WriteArc", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$ARC",Id,Arg2);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$ARC",Id,Arg2);
		}

		return null;
	}

	public jVar UpdateResPortfolioList_DeleteArc(Object Arg1) {

		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","DeleteArc", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$ARC",Id);
		} else {	
			F_DELETE_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$ARC",Id);
		}

		return null;
	}

	public jVar UpdateResPortfolioList_ReadUArc(Object Arg1  ,Object Arg2 ,Object Arg3) {

		jVar tfrRecord = jVarFactory.get();
		jVar tfrErr = jVarFactory.get();
		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","ReadUArc", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$ARC",Id,tfrRecord,tfrErr,Arg2,Arg3);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$ARC",Id,tfrRecord,tfrErr,Arg2,Arg3);
		}

		return tfrRecord;
	}

	public jVar UpdateResPortfolioList_ExistsArc() {

		jVar tfrOutArg = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","ExistsArc", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$ARC" + sFM + "NO.FATAL.ERROR",tfrOutArg);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$ARC" + sFM+"NO.FATAL.ERROR",tfrOutArg);
		}

		return tfrOutArg;
	}

	/**
	 * Reads from the $HIS file. Apart from the suffix and the logged operation name, it is the
	 * same as the $NAU and $ARC reads.
	 */
	public jVar UpdateResPortfolioList_ReadHis(Object Arg1 ,Object Arg2) {

		jVar tfrRecord = jVarFactory.get();
		jVar tfrErr = jVarFactory.get();
		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","ReadHis", "AULEFS.UPDATE.RES.PORTFOLIO.LIST" );
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$HIS",Id,tfrRecord,tfrErr,Arg2);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$HIS",Id,tfrRecord,tfrErr,Arg2);
		}
		return tfrRecord;
	}

	public jVar UpdateResPortfolioList_WriteHis(Object Arg1  ,Object Arg2) {

		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","WriteHis", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$HIS",Id,Arg2);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$HIS",Id,Arg2);
		}

		return null;
	}

	public jVar UpdateResPortfolioList_DeleteHis(Object Arg1) {

		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","DeleteHis", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$HIS",Id);
		} else {	
			F_DELETE_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$HIS",Id);
		}

		return null;
	}

	public jVar UpdateResPortfolioList_ReadUHis(Object Arg1  ,Object Arg2 ,Object Arg3) {

		jVar tfrRecord = jVarFactory.get();
		jVar tfrErr = jVarFactory.get();
		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","ReadUHis", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$HIS",Id,tfrRecord,tfrErr,Arg2,Arg3);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$HIS",Id,tfrRecord,tfrErr,Arg2,Arg3);
		}

		return tfrRecord;
	}

	public jVar UpdateResPortfolioList_ExistsHis() {

		jVar tfrOutArg = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","ExistsHis", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$HIS" + sFM + "NO.FATAL.ERROR",tfrOutArg);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$HIS" + sFM+"NO.FATAL.ERROR",tfrOutArg);
		}

		return tfrOutArg;
	}

	/**
	 * Does exactly what EntityPortfolioRelation_Read does, and logs the same Read operation, so
	 * usage logs cannot tell the two callers apart.
	 */
	public jVar tableEntityPortfolioRelation(Object ArgID,Object ArgOpenFlag) {
		jVar tfrRec 		= jVarFactory.get();
		jVar tfrErr 		= jVarFactory.get();
		jVar tfrRecordID 	= jVarFactory.get(ArgID);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","Read", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION",tfrRecordID,tfrRec,tfrErr,ArgOpenFlag);
		}else {
			F_READ_cl.INSTANCE(session).invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION",tfrRecordID,tfrRec,tfrErr,ArgOpenFlag);
		}
		return tfrRec;
	}

	/**
	 * Reads ArgID from F.AULEFS.ENTITY.PORTFOLIO.RELATION with ArgOpenFlag passed through. tfrErr
	 * is never returned, so callers see only the record.
	 */
	public jVar EntityPortfolioRelation_Read(Object ArgID,Object ArgOpenFlag){
		jVar tfrRec = jVarFactory.get();
		jVar tfrErr = jVarFactory.get();
		jVar tfrRecordID = jVarFactory.get(ArgID);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","Read", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION",tfrRecordID,tfrRec,tfrErr,ArgOpenFlag);
		}
		else{
			F_READ_cl.INSTANCE(session).invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION",tfrRecordID,tfrRec,tfrErr,ArgOpenFlag);
		}
		return tfrRec;
	}

	/**
	 * Goes through CACHE.READ rather than F.READ. It has no error variable, so the call takes one
	 * fewer argument than the other reads.
	 */
	public jVar EntityPortfolioRelation_CacheRead(Object ArgID,Object ArgOpenFlag){
		jVar tfrRec = jVarFactory.get();
		jVar tfrRecordID = jVarFactory.get(ArgID);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","CacheRead", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		if (session.isUnitTest()){									
			session.findStub("CACHE.READ").invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION",tfrRecordID,tfrRec,ArgOpenFlag);
		}
		else{
			CACHE_READ_cl.INSTANCE(session).invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION",tfrRecordID,tfrRec,ArgOpenFlag);
		}
		return tfrRec;

	}


	/**
	 * ArgOpenFlag is handed to F.WRITE in the position after the record Id. Always returns null.
	 */
	public jVar EntityPortfolioRelation_Write(Object ArgID,Object ArgOpenFlag){
		jVar tfrRecordID = jVarFactory.get(ArgID);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","Write", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		if (session.isUnitTest()){
			session.findStub("F.WRITE").invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION",tfrRecordID,ArgOpenFlag);
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION",tfrRecordID,ArgOpenFlag);
		}
		return null;
	}

	public jVar EntityPortfolioRelation_Delete(Object ArgID){
		jVar tfrRecordID = jVarFactory.get(ArgID);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","Delete", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		if (session.isUnitTest()){
			session.findStub("F.DELETE").invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION",tfrRecordID);
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION",tfrRecordID);
		}		
		return null;
	}

	/**
	 * Locking read that passes ArgOpenFlag and ArgWriteOverrideFlag after the record and error
	 * variables, in that order.
	 */
	public jVar EntityPortfolioRelation_ReadU(Object ArgID,Object ArgOpenFlag,Object ArgWriteOverrideFlag){
		jVar tfrRec = jVarFactory.get();
		jVar tfrErr = jVarFactory.get();
		jVar tfrRecordID = jVarFactory.get(ArgID);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","ReadU", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		if (session.isUnitTest()){
			session.findStub("F.READU").invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION",tfrRecordID,tfrRec,tfrErr,ArgOpenFlag,ArgWriteOverrideFlag);
		}
		else{
			F_READU_cl.INSTANCE(session).invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION",tfrRecordID,tfrRec,tfrErr,ArgOpenFlag,ArgWriteOverrideFlag);
		}
		return tfrRec;
	}

	/**
	 * Takes no record Id. It returns what OPF leaves in tfrOutArg for the relation file, opened
	 * with NO.FATAL.ERROR after a field mark.
	 */
	public jVar EntityPortfolioRelation_Exists(){
		jVar tfrOutArg = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","Exists", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		if (session.isUnitTest()){
			session.findStub("OPF").invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION"+ sFM +"NO.FATAL.ERROR",tfrOutArg);
		}
		else{
			OPF_cl.INSTANCE(session).invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION"+sFM+"NO.FATAL.ERROR",tfrOutArg);
		}

		return tfrOutArg;
	}	
}
