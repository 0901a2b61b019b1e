// Stand-in for androidx.documentfile's TreeDocumentFile under the name UriImportJob uses.
package unnamed

typealias e64 = TreeDocument
