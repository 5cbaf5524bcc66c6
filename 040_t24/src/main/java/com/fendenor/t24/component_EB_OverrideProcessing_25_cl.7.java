package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access methods for the DISPO.PARAMETER and OVERRIDE files: read, write,
 * delete and existence checks, each in live and unit-test forms.
 */
public class component_EB_OverrideProcessing_25_cl extends jRunTime{

	/**
	 * Drives the two choices every method makes: whether usage is logged, and whether the call
	 * goes to a registered stub or to the live routine.
	 */
	private final jSession session;

	/**
	 * Reads one record from the DISPO.PARAMETER archive file and returns it. The caller's error
	 * argument is handed on as given and never inspected here, so callers should look there for
	 * the read status. The file variable is local and is dropped after the call.
	 */
	public jVar DispoParameter_ReadArc(Object id,final Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		// Logging happens before the branch, so usage is recorded the same way in unit tests and
		// in live runs. The fourth argument is the method label that tells the entry points apart
		// in the log.
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ReadArc","DISPO.PARAMETER");
		// In a unit test, the routine is looked up by its name. A test must register a stub under
		// "F.READ" before calling this.
		if (session.isUnitTest()) {
			// The stub gets the same argument array the live routine gets: file name, id, record,
			// file variable, error. It must fill the record at position 2, or this method returns
			// the empty jVar it created.
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DISPO.PARAMETER$ARC" , recordId, record, fileVar, error });
			return record;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DISPO.PARAMETER$ARC" , recordId, record, fileVar, error });
			return record;
		}
	}

	/**
	 * Stores record under id in the archive file. The id is wrapped in a jVar first, while record
	 * is passed on as given. This method always returns null, so there is no result to check.
	 */
	public jVar DispoParameter_WriteArc(Object id,final Object record){
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","WriteArc","DISPO.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DISPO.PARAMETER$ARC" , recordId, record });
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DISPO.PARAMETER$ARC" , recordId, record });
			return null;
		}
	}

	/**
	 * Removes the entry for id from the archive file. There is no error argument, so nothing about
	 * the outcome comes back through this method, which always returns null.
	 */
	public jVar DispoParameter_DeleteArc(final Object id){
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","DeleteArc","DISPO.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DISPO.PARAMETER$ARC" , recordId });
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DISPO.PARAMETER$ARC" , recordId });
			return null;
		}
	}

	/**
	 * Same as the plain archive read, except that retry is passed on as a sixth argument to
	 * "F.READU". A stub under that name must accept the longer array.
	 */
	public jVar DispoParameter_ReadUArc(Object id,final Object error,final Object retry){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ReadUArc","DISPO.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DISPO.PARAMETER$ARC" , recordId, record, fileVar, error, retry });
			return record;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DISPO.PARAMETER$ARC" , recordId, record, fileVar, error, retry });
			return record;
		}
	}

	/**
	 * Takes no id. It opens the archive file and returns the file variable, leaving the caller to
	 * judge existence from what comes back.
	 */
	public jVar DispoParameter_ExistsArc(){
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ExistsArc","DISPO.PARAMETER");
		if (session.isUnitTest()) {
			// The option is joined to the file name with the field mark sFM. Name and option
			// therefore travel as one two-field value rather than as separate arguments.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DISPO.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR" , fileVar });
			return fileVar;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DISPO.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR" , fileVar });
			return fileVar;
		}
	}

	/**
	 * History counterpart of the archive read. Only the "$HIS" suffix on the file name differs, so
	 * the stub and live routine names are the same.
	 */
	public jVar DispoParameter_ReadHis(Object id,final Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ReadHis","DISPO.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DISPO.PARAMETER$HIS" , recordId, record, fileVar, error });
			return record;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DISPO.PARAMETER$HIS" , recordId, record, fileVar, error });
			return record;
		}
	}

	public jVar DispoParameter_WriteHis(Object id,final Object record){
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","WriteHis","DISPO.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.DISPO.PARAMETER$HIS" , recordId, record });
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.DISPO.PARAMETER$HIS" , recordId, record });
			return null;
		}
	}

	public jVar DispoParameter_DeleteHis(final Object id){
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","DeleteHis","DISPO.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DISPO.PARAMETER$HIS" , recordId });
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DISPO.PARAMETER$HIS" , recordId });
			return null;
		}
	}

	public jVar DispoParameter_ReadUHis(Object id,final Object error,final Object retry){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ReadUHis","DISPO.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.DISPO.PARAMETER$HIS" , recordId, record, fileVar, error, retry });
			return record;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.DISPO.PARAMETER$HIS" , recordId, record, fileVar, error, retry });
			return record;
		}
	}

	public jVar DispoParameter_ExistsHis(){
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ExistsHis","DISPO.PARAMETER");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.DISPO.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR" , fileVar });
			return fileVar;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.DISPO.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR" , fileVar });
			return fileVar;
		}
	}

	/**
	 * Does exactly what Override_Read does, down to the "Read" usage label, so the usage log
	 * cannot tell the two entry points apart. Keep both in step if either changes.
	 */
	public jVar tableOverride(Object id,final Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","Read","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.OVERRIDE" , recordId, record, fileVar, error });
			return record;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE" , recordId, record, fileVar, error });
			return record;
		}
	}

	public jVar Override_Read(Object id,final Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","Read","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.OVERRIDE" , recordId, record, fileVar, error });
			return record;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE" , recordId, record, fileVar, error });
			return record;
		}
	}

	/**
	 * Unlike the other reads, this passes no file variable. The arguments are file name, id,
	 * record and error, so a "CACHE.READ" stub must expect four entries, not five.
	 */
	public jVar Override_CacheRead(Object id,final Object error){
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","CacheRead","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.OVERRIDE" , recordId, record, error });
			return record;
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE" , recordId, record, error });
			return record;
		}
	}

	public jVar Override_Write(Object id,final Object record){
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","Write","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.OVERRIDE" , recordId, record });
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE" , recordId, record });
			return null;
		}
	}

	public jVar Override_Delete(final Object id){
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","Delete","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.OVERRIDE" , recordId });
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE" , recordId });
			return null;
		}
	}

	/**
	 * Locking read on the base OVERRIDE file. It uses the same six-entry argument array as the
	 * other "F.READU" callers in this class.
	 */
	public jVar Override_ReadU(Object id,final Object error,final Object retry){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ReadU","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.OVERRIDE" , recordId, record, fileVar, error, retry });
			return record;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE" , recordId, record, fileVar, error, retry });
			return record;
		}
	}

	/**
	 * Opens the base OVERRIDE file, whose name has no suffix. The "$NAU", "$ARC" and "$HIS"
	 * methods below follow the same pattern on their own files.
	 */
	public jVar Override_Exists(){
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","Exists","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.OVERRIDE" + sFM + "NO.FATAL.ERROR" , fileVar });
			return fileVar;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE" + sFM + "NO.FATAL.ERROR" , fileVar });
			return fileVar;
		}
	}

	/**
	 * Reads from the "$NAU" companion of OVERRIDE. The argument layout and the error handling
	 * match Override_Read.
	 */
	public jVar Override_ReadNau(Object id,final Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ReadNau","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.OVERRIDE$NAU" , recordId, record, fileVar, error });
			return record;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$NAU" , recordId, record, fileVar, error });
			return record;
		}
	}

	public jVar Override_WriteNau(Object id,final Object record){
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","WriteNau","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.OVERRIDE$NAU" , recordId, record });
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$NAU" , recordId, record });
			return null;
		}
	}

	public jVar Override_DeleteNau(final Object id){
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","DeleteNau","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.OVERRIDE$NAU" , recordId });
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$NAU" , recordId });
			return null;
		}
	}

	public jVar Override_ReadUNau(Object id,final Object error,final Object retry){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ReadUNau","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.OVERRIDE$NAU" , recordId, record, fileVar, error, retry });
			return record;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$NAU" , recordId, record, fileVar, error, retry });
			return record;
		}
	}

	public jVar Override_ExistsNau(){
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ExistsNau","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.OVERRIDE$NAU" + sFM + "NO.FATAL.ERROR" , fileVar });
			return fileVar;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$NAU" + sFM + "NO.FATAL.ERROR" , fileVar });
			return fileVar;
		}
	}

	public jVar Override_ReadArc(Object id,final Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ReadArc","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.OVERRIDE$ARC" , recordId, record, fileVar, error });
			return record;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$ARC" , recordId, record, fileVar, error });
			return record;
		}
	}

	public jVar Override_WriteArc(Object id,final Object record){
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","WriteArc","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.OVERRIDE$ARC" , recordId, record });
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$ARC" , recordId, record });
			return null;
		}
	}

	public jVar Override_DeleteArc(final Object id){
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","DeleteArc","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.OVERRIDE$ARC" , recordId });
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$ARC" , recordId });
			return null;
		}
	}

	public jVar Override_ReadUArc(Object id,final Object error,final Object retry){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ReadUArc","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.OVERRIDE$ARC" , recordId, record, fileVar, error, retry });
			return record;
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$ARC" , recordId, record, fileVar, error, retry });
			return record;
		}
	}

	public jVar Override_ExistsArc(){
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ExistsArc","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.OVERRIDE$ARC" + sFM + "NO.FATAL.ERROR" , fileVar });
			return fileVar;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$ARC" + sFM + "NO.FATAL.ERROR" , fileVar });
			return fileVar;
		}
	}

	public jVar Override_ReadHis(Object id,final Object error){
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","ReadHis","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.OVERRIDE$HIS" , recordId, record, fileVar, error });
			return record;
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$HIS" , recordId, record, fileVar, error });
			return record;
		}
	}

	public jVar Override_WriteHis(Object id,final Object record){
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","WriteHis","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.OVERRIDE$HIS" , recordId, record });
			return null;
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$HIS" , recordId, record });
			return null;
		}
	}

	public jVar Override_DeleteHis(final Object id){
		jVar recordId = jVarFactory.get(id);
		if(jRunTime.logComponentUsageEnabled(this.session))jRunTime.logComponentUsage(this.session,"EB.OverrideProcessing","TABLE","DeleteHis","OVERRIDE");
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.OVERRIDE$HIS" , recordId });
			return null;
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.OVERRIDE$HIS" , recordId });
			return null;
		}
	}

}
